/*
 * Opens SugarHistoryActivity from BloodSugarActivity by running StartActivityCoroutine in its
 * lifecycleScope, deferred while the activity is below STARTED.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodSugarActivity
import org.obvivex.blood.monitor.ui.activity.SugarHistoryActivity

class OpenSugarHistoryAction(
    private val activity: BloodSugarActivity,
) : () -> Unit {
    override fun invoke() {
        // The bundle is empty, so putExtras adds nothing and SugarHistoryActivity receives no
        // arguments from here.
        val bundle = bundleOf()
        activity.lifecycleScope.launchWhenStarted(
            StartActivityCoroutine(
                activity,
                Intent(activity, SugarHistoryActivity::class.java)
                    .putExtras(bundle),
            ),
        )
    }
}
