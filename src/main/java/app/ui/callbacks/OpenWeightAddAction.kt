package app.ui.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.WeightActivity
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity

/**
 * Opens the weight entry screen with an empty extras bundle, once the activity is at least
 * STARTED.
 */
class OpenWeightAddAction(private val activity: WeightActivity) : Function0<Unit> {
    /**
     * Can be passed as a plain callback, for example to showInter.
     */
    override fun invoke() {
        // An empty bundle means no record is passed, so the screen starts a new entry.
        activity.lifecycleScope.launchWhenStarted(
            StartActivityCoroutine(
                activity,
                Intent(activity, WeightAddActivity::class.java).putExtras(bundleOf())
            )
        )
    }
}
