/*
 * Sets up the home screen: it pushes the title below the status bar, binds a native ad slot and
 * gives four buttons listeners of type 0 or 1. The status bar height comes from window insets on
 * API 30 and newer, and from a system dimension before that.
 */
package app.ui.fragment

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.updateLayoutParams
import com.lxj.xpopup.core.BasePopupView
import com.qifly.bloodpressure.android.R
import context.ContextUtils
import ads.position.NativeAdCache
import app.base.BaseBindingFragment
import java.util.Objects
import com.lxj.xpopup.core.PopupInfo
import org.obvivex.blood.monitor.databinding.FragmentHomeBinding
import org.obvivex.blood.monitor.ui.dialog.RateDialog

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViews() {
        binding.title.apply {
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Adds to the margin set in the layout instead of replacing it, so the spacing
                // from XML is kept.
                topMargin += getStatusBarHeight()
            }
        }

        // The ad view gets the fragment's lifecycle, not the view lifecycle.
        binding.ad.init(this.lifecycle, NativeAdCache.ThirdSlot)

        binding.blood.setOnClickListener(HomeClickListener(this, 0))

        binding.sugar.setOnClickListener(HomeButtonClickListener(this, 0))

        binding.weight.setOnClickListener(HomeClickListener(this, 1))

        binding.food.setOnClickListener(HomeButtonClickListener(this, 1))
    }

    /**
     * Status bar height in pixels, or 0 when it cannot be determined.
     */
    private fun View.getStatusBarHeight(): Int {
        return if (Build.VERSION.SDK_INT >= 30) {
            Objects.toString(ContextUtils.findActivity(context))
            val activity = ContextUtils.findActivity(context)
            if (activity != null) {
                // Reads the status bar inset even while the bar is hidden, so the margin does not
                // change with its visibility.
                activity.windowManager.currentWindowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
            } else {
                0
            }
        } else {
            // Before API 30, the height is looked up by name from the platform's dimension
            // resources; an identifier of 0 means the name was not found.
            val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
        }
    }

    /**
     * Built on first access; the popup is a RateDialog without the shaded background.
     */
    private val dialog: BasePopupView by lazy {
        // Fails early when the fragment is not attached to a context.
        requireContext()
        val popupOptions = PopupInfo().apply {
            this@apply.hasShadowBg = false
        }
        RateDialog(requireContext()).apply {
            popupInfo = popupOptions
        }
    }
}
