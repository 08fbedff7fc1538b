/*
 * Hosts the three-page main screen: a ViewPager2 backed by PagerAdapter, linked to a tab group
 * through two listener objects that both receive this activity. initViews sets up edge-to-edge
 * drawing and asks for notification permission. While a stored boolean flag is true it routes to
 * LanguageActivity; otherwise it may show the rate dialog, at most once per calendar day, using a
 * stored timestamp. Both the launching intent and onNewIntent read a "page" extra to pick a tab,
 * and onNewIntent can also open NewActivity. Each resume requests three ad positions and consumes
 * the one-shot showRateDialog flag.
 */
package org.obvivex.blood.monitor.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.format.DateUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import ads.position.AppOpenPosition
import ads.position.InterstitialPosition
import ads.position.NativeAdCache
import app.base.BaseBindingActivity
import app.prefs
import app.ui.callbacks.MainPageChangeListener
import app.ui.callbacks.MainTabCheckListener
import com.qifly.bloodpressure.android.R
import app.ui.fragment.HomeFragment
import app.ui.fragment.InfoFragment
import app.ui.fragment.SettingFragment
import org.obvivex.blood.monitor.databinding.ActivityMainBinding
import org.obvivex.blood.monitor.ui.dialog.RateDialog
import com.lxj.xpopup.core.PopupInfo

class MainActivity : BaseBindingActivity<ActivityMainBinding>(R.layout.activity_main) {
    val pagerAdapter by lazy { PagerAdapter() }
    /**
     * Built on first use and then reused, so initViews and onResume show the same dialog instance,
     * and touching outside it does not dismiss it.
     */
    val rateDialog by lazy {
        val options = PopupInfo()
        options.isDismissOnTouchOutside = false
        val dialog = RateDialog(this)
        dialog.popupInfo = options
        dialog
    }

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {

        }

    /**
     * Called when an intent is delivered to this existing instance, so it handles the same "page"
     * extra as initViews plus an "add" flag that opens NewActivity with an empty bundle.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra and a null intent both collapse to -1, which leaves the current tab
        // alone, while 0, 1 and 2 select Home, Info and Settings in PagerAdapter order.
        val page = intent?.getIntExtra("page", -1) ?: -1
        if (page > -1) {
            binding.vp2.currentItem = page
        }
        if (intent?.getBooleanExtra("add", false) == true) {
            val bundle = bundleOf()
            val newIntent = Intent(this, NewActivity::class.java)
            newIntent.putExtras(bundle)
            // The launch waits until the lifecycle reaches STARTED, so NewActivity opens only once
            // this activity is visible again rather than while the intent is being delivered.
            lifecycleScope.launchWhenStarted {
                startActivity(newIntent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppOpenPosition.SplashAppOpenPosition.requestAd()
        NativeAdCache.FourthSlot.requestAd()
        InterstitialPosition.ExitInterPosition.requestAd()

        // showRateDialog is a process-wide switch that is cleared on every resume whether or not
        // the dialog appeared, so setting it only affects the next resume.
        if (RateDialog.RatePrompt.shouldShowPrompt() && showRateDialog) {
            rateDialog.show()
        }
        showRateDialog = false
    }

    override fun initViews() {
        // Lets content draw behind a transparent status bar, and the light-status-bar setting
        // below gives dark icons over the light content.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        binding.vp2.adapter = pagerAdapter
        binding.group.setOnCheckedChangeListener(MainTabCheckListener(this))
        binding.vp2.registerOnPageChangeCallback(MainPageChangeListener(this))

        // While this flag is true, including on first run when it is unset and the default
        // applies, the language screen opens and the daily rate prompt below is skipped.
        if (prefs.getBoolean("07y5JwlHf0GauwTONt", true)) {
            val bundle = bundleOf()
            val languageIntent = Intent(this, LanguageActivity::class.java)
            languageIntent.putExtras(bundle)
            lifecycleScope.launchWhenStarted {
                startActivity(languageIntent)
            }
        }
        // The stored timestamp defaults to 0, which is never today, so the first eligible launch
        // passes this check, and afterwards it blocks a second prompt on the same day.
        if (!prefs.getBoolean("07y5JwlHf0GauwTONt", true) && !DateUtils.isToday(prefs.getLong("4uofbTPWjPRba7wrEW", 0))
            && RateDialog.RatePrompt.shouldShowPrompt()
        ) {
            rateDialog.show()
        }
        // Written on every initViews run, after the check above, so opening the screen marks today
        // as used even when no prompt was shown.
        val time = System.currentTimeMillis()
        prefs.edit {
            putLong("4uofbTPWjPRba7wrEW", time)
        }
        // Same page selection as onNewIntent, applied to the intent that created the activity.
        val page = intent?.getIntExtra("page", -1) ?: -1
        if (page > -1) {
            binding.vp2.currentItem = page
        }
    }

    /**
     * Three fixed pages, where position 0 and any other position not listed fall back to
     * HomeFragment, and each call builds a new fragment instance for FragmentStateAdapter to
     * manage.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@MainActivity) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> InfoFragment()
                2 -> SettingFragment()
                else -> HomeFragment()
            }
        }
    }

    companion object {
        var showRateDialog = false
    }
}
