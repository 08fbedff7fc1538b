/*
 * Builds an intent for WeightActivity with an empty extras bundle and passes it to
 * StartFragmentCoroutine, which is launched on the fragment's view lifecycle scope once that
 * lifecycle is started.
 */
package app.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.ui.activity.WeightActivity

class WeightLauncher(private val fragment: HomeFragment) :
    () -> Unit {
    override fun invoke() {
        val bundle = bundleOf()
        val intent =
            Intent(fragment.context, WeightActivity::class.java)
        intent.putExtras(bundle)
        // viewLifecycleOwner throws when the fragment has no view, so this must run between
        // onCreateView and onDestroyView.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            StartFragmentCoroutine(fragment, intent)
        )
    }
}
