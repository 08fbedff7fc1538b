/*
 * Opens the blood sugar screen from the home fragment by giving StartFragmentCoroutine an Intent
 * for BloodSugarActivity that carries an empty extras bundle.
 */
package app.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodSugarActivity

class OpenBloodSugarAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val data = bundleOf()
        val intent = Intent(homeFragment.context, BloodSugarActivity::class.java)
        intent.putExtras(data)
        // The launch is tied to the fragment's view lifecycle, and launchWhenStarted holds the
        // block until that lifecycle reaches STARTED.
        homeFragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            StartFragmentCoroutine(
                homeFragment, intent
            )
        )
    }
}
