/*
 * Hosts a two-page ViewPager2 under a tab strip. The pager builds each page fragment on demand,
 * the navigator's tab adapter gets the titles and the pager, and the pager's page-change callback
 * is built on the indicator.
 */
package org.obvivex.blood.monitor.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseBindingActivity
import app.tabs.PageChangeListener
import app.tabs.TabAdapter
import app.ui.fragment.RecordFragment
import app.ui.fragment.RecordAnalysisFragment
import com.qifly.bloodpressure.android.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.obvivex.blood.monitor.databinding.ActivityBloodHistoryBinding

/**
 * Blood pressure history: the record list and the analysis page, switched by the tab strip.
 */
class BloodHistoryActivity :
    BaseBindingActivity<ActivityBloodHistoryBinding>(R.layout.activity_blood_history) {

    override fun initViews() {
        binding.back.setOnClickListener { finish() }
        binding.records.adapter = PagerAdapter()
        // Keep these titles in the same order as the pages that createFragment returns by
        // position.
        val titles = listOf(getString(R.string.history), getString(R.string.statistical_report))
        binding.indicator.navigator = CommonNavigator(this).apply { adapter = TabAdapter(titles, binding.records) }
        binding.records.registerOnPageChangeCallback(PageChangeListener(binding.indicator))
    }

    inner class PagerAdapter : FragmentStateAdapter(this@BloodHistoryActivity) {
        /**
         * Two pages, one for each title.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Any position other than RecordFragment.INDEX gets the analysis page.
            // FragmentStateAdapter expects a new fragment on each call, so nothing is cached.
            return if (position == RecordFragment.INDEX) RecordFragment() else RecordAnalysisFragment()
        }
    }
}
