/*
 * Packages the launch of ScanActivity as a no-argument function object, so it can be passed
 * wherever a () -> Unit callback is expected, as WeightLauncher is in HomeClickListener.
 */
package app.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.ui.activity.ScanActivity

class ScanLauncher(private val fragment : HomeFragment) : () -> Unit {
    override fun invoke() {
        val bundle = bundleOf()
        val intent = Intent(fragment.context, ScanActivity::class.java)
        intent.putExtras(bundle)
        // Holds StartFragmentCoroutine back until the view lifecycle reaches STARTED.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
    }
}
