/*
 * Shows an entry form for a blood pressure reading, built from wheel pickers for systolic,
 * diastolic and pulse values plus year, month-day, hour and minute. initViews fills the wheels
 * with ranges and current date and time defaults, then overrides them from a BloodInfo passed as
 * the "blood" extra when one is present. Changes on the two pressure wheels go to
 * NewActivityLevelUpdater, and applyLevel redraws the level label, dot colour and indicator
 * position for a LevelInfo. The public getters expose the current wheel values and date strings in
 * the same unpadded "month-day" form the month-day wheel uses.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.res.ColorStateList
import androidx.core.view.WindowInsetsControllerCompat
import app.base.BaseBindingActivity
import app.ui.callbacks.MonthDayWheelUpdater
import app.ui.callbacks.NewActivityClickListener
import app.ui.callbacks.NewActivityLevelUpdater
import util.dp
import com.qifly.bloodpressure.android.R
import app.bloodpressure.info.LevelInfo
import app.bloodpressure.info.classify
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.obvivex.blood.monitor.databinding.ActivityNewBinding
import org.obvivex.blood.monitor.ui.dialog.HelpDialog
import com.lxj.xpopup.core.PopupInfo
import health.records.BloodInfo

class NewActivity : BaseBindingActivity<ActivityNewBinding>(R.layout.activity_new) {

    /**
     * Null when no "blood" extra was passed, which is the new-entry case; the extra is read on
     * first access in initViews.
     */
    val initialRecord by lazy { intent.getParcelableExtra<BloodInfo>("blood") }

    val helpDialog by lazy { HelpDialog(this).apply { popupInfo = PopupInfo() } }

    override fun initViews() {
        window.statusBarColor = resources.getColor(R.color.white)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true

        // Pressure wheels span 20 to 300, while pulse below spans only 20 to 200.
        binding.wheelSystolic.setItems((20..300).toList(), 70)
        binding.wheelDiastolic.setItems((20..300).toList(), 55)
        binding.wheelPulse.setItems((20..200).toList(), 84)
        binding.wheelYear.setRange(2000, 2100)
        binding.wheelYear.setOnWheelChangedListener(MonthDayWheelUpdater(this))
        val year = Calendar.getInstance().get(Calendar.YEAR)
        binding.wheelYear.setDefaultValue(year)
        // Default strings must match list entries exactly, and both use unpadded "month-day" text
        // such as "3-5", never "03-05".
        binding.wheelMonthDay.setData(buildMonthDayList(year))
        val calendar = Calendar.getInstance()
        binding.wheelMonthDay.setDefaultValue("${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}")

        binding.wheelHour.setRange(0, 23)
        binding.wheelHour.setDefaultValue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))

        binding.wheelMinute.setRange(0, 59)
        binding.wheelMinute.setDefaultValue(Calendar.getInstance().get(Calendar.MINUTE))

        // Editing path: the current-date defaults set above are replaced by the record's pressure,
        // pulse and time.
        if (initialRecord != null) {
            binding.wheelSystolic.setDefaultValue(initialRecord?.systolic)
            binding.wheelDiastolic.setDefaultValue(initialRecord?.diastolic)
            binding.wheelPulse.setDefaultValue(initialRecord?.pulse)
            // initialRecord was checked non-null above, so these 0 fallbacks only satisfy the
            // nullable types.
            applyLevel(classify(initialRecord?.systolic ?: 0, initialRecord?.diastolic ?: 0))
            // A missing, empty or unparsable time throws inside runCatching and is swallowed,
            // leaving the current date and time chosen above.
            runCatching {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val date = sdf.parse(initialRecord?.time ?: "")
                val c = Calendar.getInstance()
                if (date != null) {
                    c.time = date
                    binding.wheelYear.setDefaultValue(c.get(Calendar.YEAR))
                    binding.wheelMonthDay.setDefaultValue("${c.get(Calendar.MONTH) + 1}-${c.get(Calendar.DAY_OF_MONTH)}")
                    binding.wheelHour.setDefaultValue(c.get(Calendar.HOUR_OF_DAY))
                    binding.wheelMinute.setDefaultValue(c.get(Calendar.MINUTE))
                }
            }
        } else {
            // New entries start at Normal so the label, dot and indicator have a state before any
            // wheel moves.
            applyLevel(LevelInfo.Normal)
        }

        // Help and save share one listener class and are told apart by the second argument:
        // DEFAULT_SELECTION, which is 0, for help and 1 for save.
        binding.help.setOnClickListener(NewActivityClickListener(this, DEFAULT_SELECTION))
        binding.close.setOnClickListener {
            finish()
        }
        binding.save.setOnClickListener(NewActivityClickListener(this, 1))
        // Only the two pressure wheels trigger a level update, so moving the pulse wheel leaves
        // the level unchanged.
        binding.wheelSystolic.setOnWheelChangedListener(NewActivityLevelUpdater(this))
        binding.wheelDiastolic.setOnWheelChangedListener(NewActivityLevelUpdater(this))
    }

    /**
     * Produces every "month-day" string for the year: 2024 gives 366 entries including "2-29" and
     * ending at "12-31", while 2023 gives 365 with February stopping at "2-28".
     */
    fun buildMonthDayList(year: Int) = buildList {
        for (m in 1..12) {
            val cal = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, m - 1)
                set(Calendar.DAY_OF_MONTH, 1)
                // Rolls back to the last day of this month
                roll(Calendar.DAY_OF_MONTH, -1)
            }
            // Rolling day 1 back by one wraps to the month's last day without changing the month,
            // giving for example 31 for month 1 and 30 for month 4.
            val max = cal.get(Calendar.DAY_OF_MONTH)
            for (d in 1..max) {
                add("$m-$d")
            }
        }
    }

    /**
     * Sets the data-bound level, tints the dot with level.color and slides the indicator along the
     * bar to a fixed fraction of the usable width for that level.
     */
    fun applyLevel(level: LevelInfo) {
        binding.setLevel(level)
        binding.stateDot.backgroundTintList = ColorStateList.valueOf(level.color)
        // For example, if width comes to 900 px, the indicator sits at 45 px for Hypotension, 135
        // for Normal, 360 for HighSide, 540 for HighLevel1, 720 for HighLevel2 and 810 for
        // SevereHigh, moving left to right as severity rises.
        val width = resources.displayMetrics.widthPixels - 60.dp
        when (level) {
            LevelInfo.HighLevel1 -> {
                binding.indicator.translationX = width * 0.6f
            }
            LevelInfo.HighLevel2 -> {
                binding.indicator.translationX = width * 0.8f
            }
            LevelInfo.HighSide -> {
                binding.indicator.translationX = width * 0.4f
            }
            LevelInfo.Hypotension -> {
                binding.indicator.translationX = width * 0.05f
            }
            LevelInfo.Normal -> {
                binding.indicator.translationX = width * 0.15f
            }
            LevelInfo.SevereHigh -> {
                binding.indicator.translationX = width * 0.9f
            }
        }
    }

    /**
     * Both pressure getters return null when the wheel has no current item.
     */
    fun getSystolic(): Int? = binding.wheelSystolic.getCurrentItem<Int>()

    fun getDiastolic(): Int? = binding.wheelDiastolic.getCurrentItem<Int>()

    fun getDateString(): String {
        val year = binding.wheelYear.getCurrentItem<Any?>().toString()
        val monthDay = binding.wheelMonthDay.getCurrentItem<String?>()
        return "$year-$monthDay"
    }

    /**
     * Parts are joined as plain toString values with no zero padding, so 2024, "3-5", 9 and 7 give
     * "2024-3-5 9:7", and getDateString gives the same text without the time.
     */
    fun getDateTimeString(): String {
        val year = binding.wheelYear.getCurrentItem<Any?>().toString()
        val monthDay = binding.wheelMonthDay.getCurrentItem<String?>()
        val hour = binding.wheelHour.getCurrentItem<Any?>().toString()
        val minute = binding.wheelMinute.getCurrentItem<Any?>().toString()
        return "$year-$monthDay $hour:$minute"
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
