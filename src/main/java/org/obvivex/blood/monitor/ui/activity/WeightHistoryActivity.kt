/*
 * Shows the weight history list in an edge-to-edge window with a transparent status bar and dark
 * icons. It wires the back button, attaches a lazily created adapter and starts loading the
 * history in the activity's lifecycle scope.
 */
package org.obvivex.blood.monitor.ui.activity

import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import app.ui.callbacks.WeightHistoryLoadCoroutine
import com.qifly.bloodpressure.android.R
import kotlinx.coroutines.launch
import listener.BackClickListener
import org.obvivex.blood.monitor.databinding.ActivityWeightHistoryBinding
import app.rate.WeightHistoryAdapter

class WeightHistoryActivity : BaseBindingActivity<ActivityWeightHistoryBinding>(R.layout.activity_weight_history) {

    val adapter by lazy { WeightHistoryAdapter(this) }

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Set status bar icons to dark
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        binding.back.setOnClickListener(BackClickListener(this, 12))

        // The adapter is attached before loading starts, so the list already has an adapter to
        // display the loaded data.
        binding.list.adapter = adapter

        // Because the load runs in lifecycleScope, it is cancelled when the activity is destroyed.
        lifecycleScope.launch { WeightHistoryLoadCoroutine(this@WeightHistoryActivity).load() }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

}
