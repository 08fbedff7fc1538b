/*
 * Blood sugar home screen with the same edge-to-edge status bar setup as the blood pressure
 * screen, using the sixth ad slot. The add and trend buttons share one listener class and differ
 * only by the code 0 or 1; history uses a separate navigation listener.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import ads.position.NativeAdCache
import app.base.BaseBindingActivity
import app.ui.callbacks.BloodSugarClickListener
import app.ui.callbacks.BloodSugarNavClickListener
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityBloodSugarBinding

/**
 * 血糖界面
 *
 */
class BloodSugarActivity :
    BaseBindingActivity<ActivityBloodSugarBinding>(R.layout.activity_blood_sugar) {

    override fun initViews() {
        // Translucent status must be cleared for the transparent statusBarColor to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        binding.ad.init(lifecycle, NativeAdCache.SixthSlot)

        binding.back.setOnClickListener {
            finish()
        }

        // What codes 0 and 1 open is decided inside BloodSugarClickListener.
        binding.add.setOnClickListener(BloodSugarClickListener(this, 0))

        binding.history.setOnClickListener(BloodSugarNavClickListener(this, 1))

        binding.trend.setOnClickListener(BloodSugarClickListener(this, 1))

        binding.setAlarm.setOnClickListener {
            // Type 1 makes AlarmActivity clear the blood sugar dialog's alarm.
            startActivity(Intent(this, AlarmActivity::class.java).putExtra("type", 1))
        }
    }
}
