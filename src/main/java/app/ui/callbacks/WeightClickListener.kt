/*
 * Chooses what a click on the weight screen does from its action code. Code 0 calls showInter with
 * SplashInterPosition and runs OpenWeightAddAction in the block. Any other code starts
 * AlarmActivity through launchWhenStarted.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ads.position.InterstitialPosition
import ads.position.showInter
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.AlarmActivity
import org.obvivex.blood.monitor.ui.activity.WeightActivity

class WeightClickListener(
    private val activity: WeightActivity,
    private val action: Int
) : View.OnClickListener {

    private val INITIAL_VALUE = 0
    override fun onClick(v: View?) {
        when (action) {
            INITIAL_VALUE -> showInter(activity, InterstitialPosition.SplashInterPosition) {
                OpenWeightAddAction(activity).invoke()
            }

            else -> {
                // Type 2 sets this alarm request apart from blood pressure (0) and blood sugar
                // (1).
                val bundle = bundleOf("type" to 2)
                activity.lifecycleScope.launchWhenStarted(
                    StartActivityCoroutine(
                        activity,
                        Intent(activity, AlarmActivity::class.java).putExtras(bundle)
                    )
                )
            }
        }
    }
}
