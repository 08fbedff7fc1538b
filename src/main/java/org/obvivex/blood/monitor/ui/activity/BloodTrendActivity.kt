/*
 * Blood pressure trend screen. It draws under a transparent status bar and pushes the back button
 * down by the status bar height. It then fills two lists: chart data in charts and history in
 * latestCharts. Two loaders start as separate coroutines, and a third collects the recent-records
 * flow from the database to keep the average and latest-date texts current. All three coroutines
 * live in lifecycleScope and stop when the activity is destroyed.
 */
package org.obvivex.blood.monitor.ui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.rate.HistoryAdapter
import app.rate.BloodPressureChartAdapter
import app.base.BaseBindingActivity
import app.ui.callbacks.BloodTrendLoader
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.bloodTrendLoadCoroutine
import com.qifly.bloodpressure.android.R
import context.findActivity
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.databinding.ActivityBloodTrendBinding
import org.obvivex.blood.monitor.db.database.DBManager

/**
 * 血压趋势界面
 */
class BloodTrendActivity : BaseBindingActivity<ActivityBloodTrendBinding>(R.layout.activity_blood_trend) {

    /**
     * The charts adapter is created on first access in initViews and kept for the activity's
     * lifetime.
     */
    val chartsAdapter by lazy {
        BloodPressureChartAdapter()
    }

    val latestChartsAdapter by lazy {
        HistoryAdapter()
    }

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        val backParams = (binding.back.layoutParams as ViewGroup.MarginLayoutParams)
        // On Android R and later, the height comes from the current window's status bar insets,
        // ignoring visibility, so it is the same even if the bar is hidden. If the activity cannot
        // be found, it falls back to 0.
        val top = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.back.context.findActivity()?.windowManager?.currentWindowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                WindowInsets.Type.statusBars()
            )?.top ?: 0
        } else {
            // On older versions, the height is read from the platform dimen "status_bar_height".
            val resId = binding.back.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
           // getIdentifier returns 0 when the resource does not exist, so no offset is added then.
           if (resId > 0){
               binding.back.resources.getDimensionPixelSize(
                   resId
               )
           } else {
               0
           }
        }

        // The inset is added to the margin from the layout, for example 16px plus a 63px bar gives
        // 79px. Without it, the button sits under the status bar because of the fullscreen layout
        // flag.
        backParams.topMargin += top

        // The params object must be set again so the view requests a new layout with the changed
        // margin.
        binding.back.layoutParams = backParams

        binding.back.setOnClickListener {
            finish()
        }

        binding.history.setOnClickListener(ClickHandler(this, 1))

        binding.charts.adapter = chartsAdapter

        binding.latestCharts.adapter = latestChartsAdapter

        // Both loaders run in parallel, and neither waits for the other.
        lifecycleScope.launch {
            bloodTrendLoadCoroutine(this@BloodTrendActivity)
        }

        lifecycleScope.launch {
            BloodTrendLoader(this@BloodTrendActivity).load()
        }

        lifecycleScope.launch {
            // collect suspends for as long as the activity lives; each emission triggers a fresh
            // average query on the same DAO.
            DBManager.instance()
                .bloodPressureDao()
                .observeRecentBloodInfo()
                .collect { data ->
                    // Re-read on every change of the table; an empty table averages to 0/0.
                    val avg = DBManager.instance().bloodPressureDao().getAverageBloodPressure()
                    binding.avg.text = "${avg?.systolic ?: 0}/${avg?.diastolic ?: 0}"
                    // Newest record first; no records give an empty text.
                    binding.latest.text = data.firstOrNull()?.date.orEmpty()
                }
        }
    }
}
