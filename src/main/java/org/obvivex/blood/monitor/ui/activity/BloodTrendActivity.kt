package org.obvivex.blood.monitor.ui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.rate.HistoryAdapter
import app.rate.SugarChartAdapter
import app.base.BaseBindingActivity
import com.qifly.bloodpressure.android.R
import utils.findActivity
import java.text.DecimalFormat
import java.util.Objects
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.databinding.ActivityBloodTrendBinding
import org.obvivex.blood.monitor.db.database.DBManager

/**
 * 血压趋势界面
 */
class BloodTrendActivity : BaseBindingActivity<ActivityBloodTrendBinding>(R.layout.activity_blood_trend) {

    private val chartsAdapter by lazy {
        SugarChartAdapter()
    }

    private val latestChartsAdapter by lazy {
        HistoryAdapter()
    }

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        val backParams = (binding.back.layoutParams as ViewGroup.MarginLayoutParams)
        // The status bar height is added to the back button's top margin because content is laid
        // out under the bar.
        val top = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 结果未使用
            Objects.toString(binding.back.context.findActivity())
            // Insets ignoring visibility give the bar height even while it is hidden; any null in
            // the chain yields 0.
            binding.back.context.findActivity()?.windowManager?.currentWindowMetrics?.windowInsets?.getInsetsIgnoringVisibility(
                WindowInsets.Type.statusBars()
            )?.top ?: 0
        } else {
            // Older releases read the platform dimen by name; a missing resource gives id 0 and no
            // extra margin.
            val resId = binding.back.resources.getIdentifier(
                "status_bar_height", "dimen", "android"
            )
           if (resId > 0){
               binding.back.resources.getDimensionPixelSize(
                   resId
               )
           } else {
               0
           }
        }

        // Adds to the margin from the layout rather than replacing it; running this twice would
        // offset twice.
        backParams.topMargin += top

        // Reassigning the params is what makes the view request a new layout with the changed
        // margin.
        binding.back.layoutParams = backParams

        binding.back.setOnClickListener {
            finish()
        }

        binding.history.setOnClickListener {
            // History is opened with type 3 here, unlike 0 and 1 from the single-measure screens.
            HistoryAndAnalyseActivity.launch(this, 3)
        }

        binding.charts.adapter = chartsAdapter

        binding.latestCharts.adapter = latestChartsAdapter

        // This list and the sugar list below both submit to chartsAdapter; whichever coroutine
        // finishes last is what stays shown.
        lifecycleScope.launch {
            val bpInfos = TypeBloodPressureEntity.calBloodPressureForGraph(this@BloodTrendActivity)
            chartsAdapter.submitList(bpInfos)
        }

        DBManager.getInstance()
            .sugarDao()
            .getAll()
            .observe(this@BloodTrendActivity) { data ->
                val latest = data.take(5).map {
                    val type = TypeUtils.getSugarType(it.type)
                    HistoryInfo(
                        id = it.id,
                        date = it.time,
                        stateIcon = R.drawable.ic_state_none,
                        stateText = getString(TypeUtils.getBloodSugarRes(type)),
                        articleTitle = "",
                        articleSubtitle = "",
                        allTestRecord = getString(R.string.statistical_report),
                        width = 90,
                        height = 90,
                        systolic = it.sugar,
                        diastolic = "",
                        watch = R.drawable.ic_sugar_glass,
                        showDone = true
                    )
                }
                latestChartsAdapter.submitList(latest)
                // An empty list averages to NaN, which is what gets formatted.
                val avg = data.map { it.sugar.toFloat() }.average()
                binding.avg.text = DecimalFormat("0.0").format(avg)
                // Takes the first ten characters of the last record's time; a shorter string
                // throws, and no records give an empty text.
                binding.latest.text = data.lastOrNull()?.time?.substring(0, 10).orEmpty()
            }

        lifecycleScope.launch {
            val bpInfos = TypeBloodSugarEntity.calSugarForGraph(this@BloodTrendActivity)
            chartsAdapter.submitList(bpInfos)
        }
    }
}
