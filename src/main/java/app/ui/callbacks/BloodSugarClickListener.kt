/*
 * Sends each tap on the blood sugar screen through showInter with the SplashInterPosition slot.
 * Click type 0 passes OpenSugarAddAction, and any other type passes an inline lambda that opens
 * SugarChartActivity.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.BloodSugarActivity
import org.obvivex.blood.monitor.ui.activity.SugarChartActivity

internal class BloodSugarClickListener(
    private val activity: BloodSugarActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            CLICK_TYPE_ADD -> {
                showInter(
                    activity,
                    InterstitialPosition.SplashInterPosition,
                    OpenSugarAddAction(activity)
                )
            }
            else -> {
                // The chart is shown through the same SplashInterPosition ad slot used for adding a
                // record.
                showInter(
                    activity,
                    InterstitialPosition.SplashInterPosition,
                    {
                        // The bundle is empty, so putExtras adds nothing and the chart gets a
                        // plain intent.
                        val bundle = bundleOf()
                        val history = Intent(activity, SugarChartActivity::class.java)
                        history.putExtras(bundle)
                        // launchWhenStarted holds StartActivityCoroutine back until the activity
                        // is at least STARTED, so the chart never opens while the screen is
                        // stopped. The pending launch is dropped if the lifecycle is destroyed
                        // first.
                        activity.lifecycleScope.launchWhenStarted(
                            StartActivityCoroutine(activity, history)
                        )
                    }
                )
            }
        }
    }

    companion object {
        private const val CLICK_TYPE_ADD = 0
    }
}
