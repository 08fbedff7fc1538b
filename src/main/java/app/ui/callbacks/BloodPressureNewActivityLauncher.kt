/*
 * Works as a no-argument function that builds an intent for NewActivity with an empty extras
 * bundle. It gives that intent to StartActivityCoroutine, which runs through launchWhenStarted on
 * the blood pressure activity's lifecycleScope, so nothing runs before that activity is started.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodPressureActivity
import org.obvivex.blood.monitor.ui.activity.NewActivity

class BloodPressureNewActivityLauncher(private val activity: BloodPressureActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launchWhenStarted(
            StartActivityCoroutine(
                activity,
                Intent(activity, NewActivity::class.java).putExtras(bundleOf())
            )
        )
    }
}
