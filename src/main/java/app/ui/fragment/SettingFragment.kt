/*
 * Sets up the settings screen the same way as InfoFragment: the title's top margin grows by the
 * status bar height, then five rows get listeners. Language, alarm and share go to
 * SettingsClickListener with modes 0, 1 and 2. Policy and rate go to PolicyRateListener with modes
 * 0 and 1.
 */
package app.ui.fragment

import android.os.Build
import android.view.ViewGroup
import android.view.WindowInsets
import app.base.BaseBindingFragment
import com.qifly.bloodpressure.android.R
import context.ContextUtils
import org.obvivex.blood.monitor.databinding.FragmentSettingBinding

class SettingFragment : BaseBindingFragment<FragmentSettingBinding>() {
    override fun initViews() {
        binding.title.run {
            val param = this.layoutParams as ViewGroup.MarginLayoutParams
            val top = param.topMargin
            // On API 30 and up the inset comes from the window metrics of the activity behind this
            // view's context, and is 0 when no activity is found.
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
                // Older versions read the platform status_bar_height dimen in pixels; an id of 0
                // means it was not found, giving no extra margin.
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                }
                else {
                    0
                }
            }

            // Keeps the margin from the layout and adds the bar height, e.g. 24 + 72 = 96 px.
            param.topMargin = top + statusHeight
            layoutParams = param
        }
        binding.language.setOnClickListener(SettingsClickListener(this, 0))
        binding.policy.setOnClickListener(PolicyRateListener(this, 0))
        binding.alarm.setOnClickListener(SettingsClickListener(this, 1))
        binding.rate.setOnClickListener(PolicyRateListener(this, 1))
        binding.share.setOnClickListener(SettingsClickListener(this, 2))
    }

    override fun getLayoutId() : Int {
        return R.layout.fragment_setting
    }
}
