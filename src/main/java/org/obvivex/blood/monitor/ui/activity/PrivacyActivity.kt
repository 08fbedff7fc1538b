/*
 * Shows the policy text bundled in the app's assets, under a white status bar with dark icons, and
 * the close button finishes the activity.
 */
package org.obvivex.blood.monitor.ui.activity

import androidx.core.view.WindowInsetsControllerCompat
import app.base.BaseBindingActivity
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityPrivacyBinding

class PrivacyActivity:BaseBindingActivity<ActivityPrivacyBinding>(R.layout.activity_privacy){

    override fun initViews() {
        window.statusBarColor = resources.getColor(R.color.white)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // The whole asset is read on the main thread and decoded as UTF-8, and `use` closes the
        // reader even if reading fails.
        binding.content.text = assets.open("policy.txt").reader().use { it.readText() }
        binding.close.setOnClickListener {
            finish()
        }
    }
}
