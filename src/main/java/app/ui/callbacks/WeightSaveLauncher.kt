/*
 * Callback that runs weightSaveCoroutine in the activity's lifecycle scope, so the work is
 * cancelled when the activity is destroyed.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity

class WeightSaveLauncher(private val activity: WeightAddActivity) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch { weightSaveCoroutine(activity) }
    }
}
