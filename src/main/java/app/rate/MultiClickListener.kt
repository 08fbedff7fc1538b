package app.rate

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.dialog.RateDialog

/**
 * The type selects how the target is cast. Type 0 needs a GuideInfoAdapter; any other type needs a
 * ViewPager2, otherwise the cast throws.
 */
class MultiClickListener(val target: Any, val position: Int, val type: Int)
    : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val target = (target as GuideInfoAdapter)
                // The item opens only inside the callback that runs after the interstitial step.
                showInter(target.activity, InterstitialPosition.HomeInterPosition) {
                    val runnable = OpenNewInfoAction(target, position)
                    // Shows the rate dialog first when a prompt is due, then opens the item on dismiss
                    if (RateDialog.RatePrompt.shouldShowPrompt()) {
                        val dialog = target.sharedLazy.value
                        // Checked again after the dialog is created. If no prompt is due any more,
                        // the item opens straight away.
                        if (!RateDialog.RatePrompt.shouldShowPrompt()) {
                            runnable()
                        } else {
                            dialog.apply {
                                dismissCallback = runnable
                                show()
                            }
                        }
                    } else {
                        runnable()
                    }

                }
            }
            else -> {
                (target as ViewPager2).currentItem = position
            }
        }

    }
}
