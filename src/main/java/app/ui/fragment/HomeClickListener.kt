/*
 * Routes taps on the home views by the mode fixed at construction. Mode 0 builds an intent for
 * BloodPressureActivity, and any other mode hands a WeightLauncher to showInter. Both branches go
 * through showInter with SplashInterPosition, so the launch code runs only as that call decides.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ads.position.InterstitialPosition
import ads.position.showInter
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodPressureActivity

class HomeClickListener(private val fragment : HomeFragment, private val mode : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (mode) {
            0 -> {
                showInter( fragment, InterstitialPosition.SplashInterPosition) {
                    val bundle = bundleOf()
                    val intent = Intent(fragment.context, BloodPressureActivity::class.java)
                    intent.putExtras(bundle)
                    // launchWhenStarted suspends the block until the fragment's view lifecycle is
                    // at least STARTED, and the block is cancelled once that view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
                }
            }

            else -> {
                showInter(fragment, InterstitialPosition.SplashInterPosition, WeightLauncher(fragment))
            }
        }
    }
}
