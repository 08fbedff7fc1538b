/*
 * Shows a list screen whose content depends on the "type" extra. Type 0 uses InfoAdapter over all
 * BloodInfoList entries, while types 1, 2 and 3 build a GuideInfoAdapter over fixed blood sugar,
 * weight/BMI or food guide groups and set the matching title. Both adapters are lazy, so only the
 * one picked in initViews is ever built. initViews also draws the layout under a transparent
 * status bar and pushes the tt view down by the status bar height.
 */
package org.obvivex.blood.monitor.ui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import app.base.BaseBindingActivity
import app.bloodpressure.info.BloodInfoList
import app.bloodpressure.info.FoodGuide
import app.bloodpressure.info.GuideInfo
import app.bloodpressure.info.SugarData
import app.bloodpressure.info.WeightGuides
import app.rate.GuideInfoAdapter
import app.rate.InfoAdapter
import com.qifly.bloodpressure.android.R
import context.findActivity
import org.obvivex.blood.monitor.databinding.ActivityInfoListBinding

class InfoListActivity : BaseBindingActivity<ActivityInfoListBinding>(R.layout.activity_info_list) {

    companion object {
        const val defaultType = 0
    }

    /**
     * Read once, on first access, from the launching intent; an absent extra gives defaultType.
     */
    private val type by lazy {
        intent.getIntExtra("type", defaultType)
    }

    private val infoAdapter by lazy {
        InfoAdapter(this, BloodInfoList.bloodInfos)
    }

    /**
     * Building this adapter also writes the title, so it must first run after binding exists. Any
     * type other than 1, 2 or 3 leaves the group list empty and keeps the layout's own title.
     */
    private val listAdapter by lazy {
        val group = arrayListOf<GuideInfo>()
        when (type) {
            1 -> {
                binding.title.text = getString(R.string.blood_sugar)
                group.add(SugarData.group1)
                group.add(SugarData.group2)
                group.add(SugarData.group3)
                group.add(SugarData.group4)
                group.add(SugarData.group5)
                group.add(SugarData.group6)
            }

            2 -> {
                binding.title.text = getString(R.string.weight_bmi)
                group.add(WeightGuides.section1)
                group.add(WeightGuides.section2)
                group.add(WeightGuides.section3)
                group.add(WeightGuides.section4)
                group.add(WeightGuides.section5)
            }

            3 -> {
                binding.title.text = getString(R.string.healthy_life)
                group.add(FoodGuide.foodPlan1)
                group.add(FoodGuide.foodPlan2)
                group.add(FoodGuide.foodPlan3)
                group.add(FoodGuide.foodPlan4)
                group.add(FoodGuide.foodPlan5)
            }
        }
        return@lazy GuideInfoAdapter(this@InfoListActivity, group)
    }

    override fun initViews() {
        // Together these let content draw behind a transparent status bar, and the
        // light-appearance flag below keeps its icons dark.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true

        // The existing top margin is kept and the bar height is added to it, so a 16px margin with
        // a 63px bar becomes 79px.
        val marginLayoutParams = binding.tt.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = marginLayoutParams.topMargin
        var statusBarHeight = 0
        // On API 30 and above the height comes from the window's current insets, ignoring whether
        // the bar is shown. If the activity or its insets can't be obtained, the height stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activity = binding.tt.context.findActivity()
            statusBarHeight = (activity?.windowManager?.currentWindowMetrics?.windowInsets
                ?.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())?.top) ?: 0
        } else {
            // Older versions read the system "status_bar_height" dimension. An id of 0 means it
            // was not found, and the height stays 0.
            val resourceId = binding.tt.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            if (resourceId > 0) {
                statusBarHeight = binding.tt.resources.getDimensionPixelSize(resourceId)
            }
        }
        marginLayoutParams.topMargin = topMargin + statusBarHeight
        // Assigning layoutParams again makes the view lay out with the larger margin.
        binding.tt.layoutParams = marginLayoutParams

        binding.back.setOnClickListener { finish() }

        // Only the lazy adapter chosen here is created, so the other never runs its initializer.
        binding.list.adapter = if (type == defaultType) infoAdapter else listAdapter
    }

}
