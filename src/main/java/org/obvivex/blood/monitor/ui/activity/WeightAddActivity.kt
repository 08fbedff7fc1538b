/*
 * Builds the weight entry screen. It draws edge to edge under a transparent status bar and pushes
 * the title down by the status bar height. It sets up year, month-day, hour and minute wheels that
 * default to now. When the screen is opened with a "weight" record, the view model and the wheels
 * are filled from that record instead. Lazily created dialogs write age and sex back into the view
 * model, and the click, editor and focus handling goes to callback objects that each receive this
 * activity.
 */
package org.obvivex.blood.monitor.ui.activity

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.ViewModelLazy
import androidx.core.view.WindowInsetsControllerCompat
import app.base.BaseBindingActivity
import app.ui.callbacks.EditorActionHandler
import app.ui.callbacks.WeightAddClickListener
import app.ui.callbacks.WeightAddBackOrSexClickListener
import app.ui.callbacks.WeightFocusValidator
import app.ui.callbacks.WeightWheelUpdater
import com.qifly.bloodpressure.android.R
import context.findActivity
import app.bloodpressure.info.Gender
import focus.KeyboardVisibilityWatcher
import focus.KeyboardWatcherRelease
import org.obvivex.blood.monitor.databinding.ActivityWeightAddBinding
import org.obvivex.blood.monitor.ext.lifecycle.doOnDestroy
import org.obvivex.blood.monitor.ui.dialog.AgeDialog
import org.obvivex.blood.monitor.ui.dialog.SexDialog
import org.obvivex.blood.monitor.ui.dialog.WeightHelpDialog
import com.lxj.xpopup.core.PopupInfo
import health.records.WeightInfo
import app.viewmodel.WeightAddViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeightAddActivity : BaseBindingActivity<ActivityWeightAddBinding>(R.layout.activity_weight_add) {

    val viewModel by ViewModelLazy(WeightAddViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val ageDialog by lazy {
        AgeDialog(this).apply {
            onSaveCallback = {
                viewModel.age.set(it)
            }
            popupInfo = PopupInfo()
        }
    }

    val sexDialog by lazy {
        SexDialog(this).apply {
            onSaveCallback = { viewModel.sex.set(it) }
            popupInfo = PopupInfo()
        }
    }

    val helpDialog by lazy { WeightHelpDialog(this).apply { popupInfo = PopupInfo() } }

    // Build list composed of month and day for every day of the year, e.g. "6-10"
    fun buildMonthDayItems(year: Int): List<String> {
        return buildList {
            for (month in 1..12) {
                // A fresh Calendar is used for each month, so no field left over from an earlier
                // month can leak into the next one.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // Calendar months start at zero, so month 1 becomes 0 (January).
                calendar.set(Calendar.MONTH, month - 1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                // Rolling back one day from the 1st wraps to the last day of the same month
                // without changing the month. For example, February 2024 gives 29 and February
                // 2023 gives 28, so a leap year yields 366 items.
                calendar.roll(Calendar.DAY_OF_MONTH, -1)
                val maxDay = calendar.get(Calendar.DAY_OF_MONTH)
                for (day in 1..maxDay) {
                    // The value has no zero padding, matching the default strings built later,
                    // e.g. June 10 becomes "6-10".
                    val formatted = "$month-$day"
                    add(formatted)
                }
            }
        }
    }

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT

        // Set status bar icons to light
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        val titleView = binding.title
        val params = titleView.layoutParams as ViewGroup.MarginLayoutParams
        // On API 30 and later, the status bar inset is read from the current window metrics even
        // while the bar is hidden. If the context does not resolve to an activity, the inset is 0.
        val insetTop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            titleView.context.findActivity()?.let { activity ->
                activity.windowManager.currentWindowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
            } ?: DEFAULT_ZERO
        } else {
            // On older versions the platform dimen resource is looked up instead. An identifier of
            // 0 means it was not found, which also leaves the inset at 0.
            titleView.resources.getIdentifier("status_bar_height", "dimen", "android").takeIf { it > 0 }?.let { resourceId ->
                titleView.resources.getDimensionPixelSize(resourceId)
            } ?: DEFAULT_ZERO
        }
        // The inset is added to the layout's own margin, so the title keeps its designed gap below
        // the status bar.
        params.topMargin += insetTop
        titleView.layoutParams = params

        binding.context = this
        binding.viewModel = viewModel

        binding.wheelYear.apply {
            // The year is limited to 2000 to 2100, and changes to it are handed to
            // WeightWheelUpdater.
            setRange(2000, 2100)
            setOnWheelChangedListener(WeightWheelUpdater(this@WeightAddActivity))
        }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        binding.wheelYear.setDefaultValue(currentYear)

        binding.wheelMonthDay.apply {
            // The month-day items are built for the current year, so February 29 is listed only
            // when this year is a leap year.
            setData(buildMonthDayItems(currentYear))
        }
        val today = Calendar.getInstance()
        // This default must use the same unpadded "M-D" form as the items, or it matches no entry.
        binding.wheelMonthDay.setDefaultValue("${today.get(Calendar.MONTH) + 1}-${today.get(Calendar.DAY_OF_MONTH)}")

        binding.wheelHour.apply {
            setRange(0, 23)
        }
        binding.wheelHour.setDefaultValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))

        binding.wheelMinute.apply {
            setRange(0, 59)
        }
        binding.wheelMinute.setDefaultValue(Calendar.getInstance().get(Calendar.MINUTE))

        viewModel.apply {
            // This is null when no record was passed, and then the fields keep the view model's
            // own values.
            weightInfo = intent.getParcelableExtra<WeightInfo>("weight")
            weightInfo?.let { info ->
                weight.set(info.weight.toString())
                height.set(info.height.toString())
                age.set(info.age)
                // Stored code 0 maps to Male, 1 to Female and 2 to Unspecified, and any other
                // value maps to OtherGender.
                sex.set(
                    when (info.sex) {
                        0 -> Gender.Male
                        1 -> Gender.Female
                        2 -> Gender.Unspecified
                        else -> Gender.OtherGender
                    }
                )
            }
        }

        // An unparsable or null time is swallowed by runCatching, so the wheels stay on the
        // current date and time.
        viewModel.weightInfo?.let { weightInfo ->
            runCatching {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                sdf.parse(weightInfo.time)?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    binding.wheelYear.setDefaultValue(calendar.get(Calendar.YEAR))
                    binding.wheelMonthDay.setDefaultValue("${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}")
                    binding.wheelHour.setDefaultValue(calendar.get(Calendar.HOUR_OF_DAY))
                    binding.wheelMinute.setDefaultValue(calendar.get(Calendar.MINUTE))
                }
            }
        }

        // An age still at 0, as with a new record, opens the age dialog right away.
        if (viewModel.age.get() == DEFAULT_ZERO) ageDialog.show()

        // The same listener classes serve several views, and the integer argument tells them
        // apart.
        binding.back.setOnClickListener(WeightAddBackOrSexClickListener(this, 0))
        binding.age.setOnClickListener(WeightAddClickListener(this, 1))
        binding.sex.setOnClickListener(WeightAddBackOrSexClickListener(this, 1))
        binding.help.setOnClickListener(WeightAddClickListener(this, 2))

        // Helper with focus validation, released when the activity is destroyed
        val keyboardWatcher = KeyboardVisibilityWatcher(this)
        val focusValidator = WeightFocusValidator(this)
        // The release is tied to this activity's lifecycle, so the helper is released on
        // destroy rather than outliving the screen.
        keyboardWatcher.context.lifecycle.doOnDestroy(KeyboardWatcherRelease(keyboardWatcher))
        keyboardWatcher.listener = focusValidator

        // The weight and height fields share one handler class, distinguished by the integer
        // passed in.
        binding.weight.setOnEditorActionListener(EditorActionHandler(this, 1))
        binding.height.setOnEditorActionListener(EditorActionHandler(this, 0))

        binding.save.setOnClickListener(WeightAddClickListener(this, 0))

    }

    companion object {
        /**
         * This value serves both as the fallback status bar inset and as the marker for an unset
         * age.
         */
        const val DEFAULT_ZERO = 0
    }
}
