/*
 * Ignores the count value and starts RecordInitCoroutine on the fragment's lifecycle scope for
 * every emission.
 */
package app.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RecordCountObserver(private val fragment: RecordAnalysisFragment) :
    (Int?) -> Unit {
    override fun invoke(count: Int?) {
        fragment.lifecycleScope.launch { RecordInitCoroutine(fragment)() }
    }
}
