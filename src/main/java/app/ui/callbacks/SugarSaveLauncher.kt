package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

/**
 * Runs the save in the activity's scope once the interstitial is done.
 */
class SugarSaveLauncher(private val activity: SugarAddActivity) : () -> Unit {
    /**
     * Launching on the activity's lifecycleScope cancels the save if the activity is destroyed
     * before it finishes.
     */
    override fun invoke() {
        activity.lifecycleScope.launch { sugarSaveCoroutine(activity) }
    }
}
