package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import ads.NativeAdSlot
import app.base.BaseBindingActivity
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityBloodSugarBinding

/**
 * 血糖界面
 *
 */
class BloodSugarActivity :
    BaseBindingActivity<ActivityBloodSugarBinding>(R.layout.activity_blood_sugar) {

    /**
     * Same edge-to-edge status bar setup as the blood pressure screen.
     */
    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        binding.ad.loadAd(lifecycle, NativeAdSlot.NativeAdSlotSixth)

        binding.back.setOnClickListener {
            finish()
        }

        binding.add.setOnClickListener {
            BloodSugarDataActivity.launch(this)
        }

        binding.history.setOnClickListener {
            HistoryAndAnalyseActivity.launch(this, 1)
        }

        binding.trend.setOnClickListener {
            startActivity(Intent(this, BloodTrendActivity::class.java))
        }

        binding.setAlarm.setOnClickListener {
            // Type 1 makes the alarm screen open the blood sugar editor immediately.
            startActivity(Intent(this, AlarmActivity::class.java).putExtra("type", 1))
        }
    }
}
