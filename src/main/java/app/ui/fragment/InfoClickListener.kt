/*
 * Opens InfoListActivity with a "type" extra chosen by mode: 0 sends type 1 and every other value
 * sends type 3, so InfoFragment's food button (mode 1) gets type 3. Each branch wraps its launch
 * in a block given to showInter with SplashInterPosition. The intent reaches
 * StartFragmentCoroutine on the view lifecycle scope only once that lifecycle is started.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ads.position.InterstitialPosition
import ads.position.showInter
import context.StartFragmentCoroutine
import org.obvivex.blood.monitor.ui.activity.InfoListActivity

class InfoClickListener(private val fragment : InfoFragment, private val mode : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (mode) {
            0 -> {
                showInter(fragment, InterstitialPosition.SplashInterPosition) {
                    val bundle = bundleOf("type" to 1)
                    val intent = Intent(fragment.context, InfoListActivity::class.java)
                    intent.putExtras(bundle)
                    // Using viewLifecycleOwner ties the coroutine to the fragment's view, so it is
                    // cancelled if the view is destroyed before reaching STARTED.
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
                }
            }

            else -> {
                showInter(fragment, InterstitialPosition.SplashInterPosition) {
                    val bundle = bundleOf("type" to 3)
                    val intent = Intent(fragment.context, InfoListActivity::class.java)
                    intent.putExtras(bundle)
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartFragmentCoroutine(fragment, intent))
                }
            }
        }
    }
}
