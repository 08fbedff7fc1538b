/*
 * Opens SugarAddActivity with an empty extras bundle through StartActivityCoroutine, run in the
 * BloodSugarActivity lifecycleScope.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodSugarActivity
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

class OpenSugarAddAction(
    private val activity: BloodSugarActivity,
) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf()
        // launchWhenStarted suspends the start while the activity is below STARTED, so the screen
        // opens only once it is started again.
        activity.lifecycleScope.launchWhenStarted(
            StartActivityCoroutine(
                activity,
                Intent(activity, SugarAddActivity::class.java)
                    .putExtras(bundle),
            ),
        )
    }
}
