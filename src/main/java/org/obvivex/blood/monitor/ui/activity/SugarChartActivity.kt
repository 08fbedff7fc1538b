/*
 * Shows the sugar chart screen: axis labels chosen by the saved glucose unit, plus a chart list
 * and a latest-charts list, each bound to its own adapter while three loaders run. The window
 * draws edge to edge under a transparent status bar, so the back button is pushed down by the bar
 * height. The labels are rewritten on each resume, so a unit change made on another screen shows
 * up on return.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import app.bloodpressure.info.GlucoseUnit
import app.PrefsHolder
import app.rate.SugarChartAdapter
import app.rate.SugarHistoryAdapter
import app.ui.callbacks.LatestChartsLoader
import app.ui.callbacks.SugarChartLoader
import app.ui.callbacks.SugarChartStatsLoader
import context.findActivity
import com.qifly.bloodpressure.android.R
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.databinding.ActivitySugarChartBinding

class SugarChartActivity :
    BaseBindingActivity<ActivitySugarChartBinding>(R.layout.activity_sugar_chart) {
    val charts by lazy { SugarChartAdapter() }
    val latestCharts by lazy { SugarHistoryAdapter(this@SugarChartActivity) }

    override fun onResume() {
        super.onResume()
        when (PrefsHolder.getGlucoseUnit()) {
            GlucoseUnit.MgPerDl -> {
                // The mg/dL labels run from 18.0 to 630.0 in steps of 122.4, the range that
                // SugarChartAdapter scales mg/dL bars over; mmol/L bars start at 0.
                binding.text1.setText("18.0")
                binding.text2.setText("140.4")
                binding.text3.setText("262.8")
                binding.text4.setText("385.2")
                binding.text5.setText("507.6")
                binding.text6.setText("630.0")
            }

            GlucoseUnit.MmolPerL -> {
                // The mmol/L labels run from 0 to 35 in steps of 7; 35 times 18 gives 630, the top
                // mg/dL label.
                binding.text1.setText("0")
                binding.text2.setText("7")
                binding.text3.setText("14")
                binding.text4.setText("21")
                binding.text5.setText("28")
                binding.text6.setText("35")
            }
        }
    }
    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Push the back button below the status bar
        binding.back.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            val top = lp.topMargin
            // On API 30 and up the height comes from the status bar insets ignoring visibility, so
            // a hidden bar still counts; if no activity is found the height is 0.
            val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val activity = context.findActivity()
                activity?.run {
                    windowManager.currentWindowMetrics
                        .windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                } ?: 0
            } else {
                // Older versions read the platform dimen instead; a missing resource (id 0) gives
                // 0 and leaves the margin as laid out.
                val resourceId = resources.getIdentifier(
                    "status_bar_height", "dimen", "android"
                )
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else {
                    0
                }
            }
            // The height is added to the layout's own margin, e.g. 16 px plus a 63 px bar gives 79
            // px; reassigning layoutParams requests a relayout.
            lp.topMargin = top + statusBarHeight
            layoutParams = lp
        }
        binding.back.setOnClickListener { finish() }
        binding.history.setOnClickListener {
            startActivity(Intent(this, SugarHistoryActivity::class.java))
        }
        binding.charts.adapter = charts
        binding.latestCharts.adapter = latestCharts
        // Each loader runs in its own lifecycleScope coroutine, so they finish in no fixed order
        // and are cancelled when the activity is destroyed.
        lifecycleScope.launch { LatestChartsLoader(this@SugarChartActivity).load() }
        lifecycleScope.launch { SugarChartStatsLoader(this@SugarChartActivity).load() }
        lifecycleScope.launch { SugarChartLoader(this@SugarChartActivity).load() }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
