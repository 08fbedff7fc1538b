/*
 * Sets up the info screen by pushing the title below the status bar and wiring four buttons. Two
 * go to RecordButtonClickListener and two to InfoClickListener, with mode 0 or 1 picking the
 * target inside each listener.
 */
package app.ui.fragment

import android.os.Build
import android.view.ViewGroup
import android.view.WindowInsets
import app.base.BaseBindingFragment
import com.qifly.bloodpressure.android.R
import context.ContextUtils
import org.obvivex.blood.monitor.databinding.FragmentInfoBinding

class InfoFragment : BaseBindingFragment<FragmentInfoBinding>() {
    override fun initViews() {
        binding.title.run {
            val param = this.layoutParams as ViewGroup.MarginLayoutParams
            val top = param.topMargin
            // On API 30 and up the status bar inset is read from the activity's current window
            // metrics, ignoring visibility so a hidden bar still counts; with no activity found
            // the height is 0.
            val statusHeight = if (Build.VERSION.SDK_INT >= 30) {
                ContextUtils.findActivity(context)
                    .toString()
                ContextUtils.findActivity(context)?.let {
                    it.windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.statusBars()
                    ).top
                } ?: 0
            }
            else {
                // getIdentifier returns 0 when the platform dimen is missing, which the check
                // below turns into no extra margin.
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                }
                else {
                    0
                }
            }

            // Adds the bar height to the margin from the layout, e.g. 16 px plus a 63 px bar gives
            // 79 px; assigning layoutParams back makes the view lay out again.
            param.topMargin = top + statusHeight
            layoutParams = param
        }
        binding.blood.setOnClickListener(RecordButtonClickListener(this, 0))
        binding.sugar.setOnClickListener(InfoClickListener(this, 0))
        binding.weight.setOnClickListener(RecordButtonClickListener(this, 1))
        binding.food.setOnClickListener(InfoClickListener(this, 1))
    }

    override fun getLayoutId() : Int {
        return R.layout.fragment_info
    }
}
