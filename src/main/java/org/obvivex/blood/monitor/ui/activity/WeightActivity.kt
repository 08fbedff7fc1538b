/*
 * Weight hub screen: it lays out edge to edge under a transparent status bar with dark icons and
 * binds a native ad view to the activity lifecycle. Its buttons lead to adding a weight entry, the
 * weight history and the alarm screen. It holds no data itself; each action either finishes this
 * screen or starts another activity.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import ads.position.NativeAdCache
import app.base.BaseBindingActivity
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityWeightBinding

class WeightActivity : BaseBindingActivity<ActivityWeightBinding>(R.layout.activity_weight) {
    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            true
        // The ad view receives the activity lifecycle together with the SeventhSlot entry of
        // NativeAdCache.
        binding.ad.init(lifecycle, NativeAdCache.SeventhSlot)

        binding.back.setOnClickListener { finish() }
        binding.add.setOnClickListener { startActivity(Intent(this, WeightAddActivity::class.java)) }
        binding.history.setOnClickListener { startActivity(Intent(this, WeightHistoryActivity::class.java)) }
        binding.setAlarm.setOnClickListener { startActivity(Intent(this, AlarmActivity::class.java).putExtra("type", 2)) }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
