/*
 * Blood pressure home screen: it draws edge to edge under a transparent status bar with dark
 * icons, shows an ad in the second slot, and routes each button to another screen. Adding a record
 * and opening the history go through launcher objects; the trend and alarm screens are started
 * directly.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import ads.position.NativeAdCache
import app.base.BaseBindingActivity
import app.ui.callbacks.BloodPressureNewActivityLauncher
import app.ui.callbacks.OpenHistoryAction
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityBloodBinding

/**
 * 血压界面
 *
 */
class BloodPressureActivity :
    BaseBindingActivity<ActivityBloodBinding>(R.layout.activity_blood) {

    override fun initViews() {
        // Translucent status is cleared so that statusBarColor takes effect. Together with the
        // layout flags, this lets the content draw behind the transparent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light status bar appearance switches the bar icons to dark so they stay visible on a
        // light background.
        windowInsetsController.isAppearanceLightStatusBars = true

        binding.ad.init(lifecycle, NativeAdCache.SecondSlot)

        binding.back.setOnClickListener {
            finish()
        }

        binding.add.setOnClickListener {
            BloodPressureNewActivityLauncher(this).invoke()
        }

        binding.history.setOnClickListener {
            OpenHistoryAction(this).invoke()
        }

        binding.trend.setOnClickListener {
            startActivity(Intent(this, BloodTrendActivity::class.java))
        }

        binding.setAlarm.setOnClickListener {
            // Type 0 makes AlarmActivity clear the blood pressure dialog's alarm on open.
            startActivity(Intent(this, AlarmActivity::class.java).putExtra("type", 0))
        }
    }
}
