/*
 * Shows the full sugar history as one list, bound to a SugarHistoryAdapter and filled by a paging
 * loader started in the activity's lifecycle scope. It uses the same edge-to-edge window setup as
 * the chart screen, with dark status bar icons, but does not shift the back button by the status
 * bar height.
 */
package org.obvivex.blood.monitor.ui.activity

import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.base.BaseBindingActivity
import app.rate.SugarHistoryAdapter
import app.ui.callbacks.SugarHistoryPagerLoader
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityHistoryBinding

class SugarHistoryActivity : BaseBindingActivity<ActivityHistoryBinding>(R.layout.activity_history) {
    val historyAdapter by lazy { SugarHistoryAdapter(this@SugarHistoryActivity) }

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // Asks for dark status bar icons, since the bar is transparent and the screen's own
        // content shows through beneath it.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            true

        binding.back.setOnClickListener { finish() }
        binding.list.adapter = historyAdapter
        lifecycleScope.launch { SugarHistoryPagerLoader(this@SugarHistoryActivity).load() }
    }
    companion object {
        const val INITIAL_VALUE = 0
    }
}
