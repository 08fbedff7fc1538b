/*
 * A no-argument action that opens the blood pressure history screen from BloodPressureActivity
 * with no extras.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodPressureActivity
import org.obvivex.blood.monitor.ui.fragment.BloodHistoryActivity

class OpenHistoryAction(
    val activity: BloodPressureActivity
) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf()
        val intent = Intent(activity, BloodHistoryActivity::class.java).apply {
            putExtras(bundle)
        }
        // The start is deferred until the activity's lifecycle reaches STARTED.
        activity.lifecycleScope.launchWhenStarted(StartActivityCoroutine(activity, intent, null))
    }
}
