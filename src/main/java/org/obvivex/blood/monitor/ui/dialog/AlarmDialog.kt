/*
 * Bottom sheet for creating, editing or deleting a measurement alarm stored through the alarm DAO.
 * Assigning alarm opens the sheet, and beforeShow then fills the time picker and seven day
 * switches from that alarm, or from the current time with every day on when it is null. The set
 * button writes the picker and switches into an AlarmInfo and inserts it, and delete removes the
 * edited alarm; both run in coroutines on MainScope and then dismiss. Focus on the time picker
 * stays blocked from creation until half a second after showing, and again before dismissal, and
 * the keyboard is hidden on creation and on show.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import com.lxj.xpopup.core.BottomPopupView
import com.qifly.bloodpressure.android.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.databinding.DialogAlarmBinding
import app.ads.config.AdCounterStore
import org.obvivex.blood.monitor.db.database.DBManager
import health.records.AlarmInfo
import java.util.Calendar

class AlarmDialog(context: Context) : BottomPopupView(context) {

    private val mBinding by lazy { DialogAlarmBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    /**
     * Alarm category: 0 blood pressure, 1 blood sugar, 2 weight. onCreate reads it for the title,
     * and saveAlarm stores it with each saved alarm.
     */
    var type: Int = DEFAULT_TYPE

    /**
     * Setting this, even to null, shows the popup, so type has to be assigned first for the title
     * and the saved row to use it.
     */
    var alarm: AlarmInfo? = null
        set(value) {
            field = value
            show()
        }

    override fun getPopupWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

    override fun beforeDismiss() {
        // Blocks the picker's child views from taking focus while the sheet closes.
        mBinding.timePicker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        mBinding.timePicker.setIs24HourView(true)
        isFocusable = true
        isFocusableInTouchMode = true
        blockTimePickerFocus()
        hideKeyboard()

        mBinding.cancel.setOnClickListener {
            dismiss()
        }

        mBinding.delete.setOnClickListener {
            MainScope().launch { deleteAlarm() }
        }

        // Any other type leaves the title as the layout sets it.
        when (type) {
            0 -> {
                mBinding.title.text = context.getString(R.string.alarm_for_blood_pressure)
            }

            1 -> {
                mBinding.title.text = context.getString(R.string.alarm_for_blood_sugar)
            }

            2 -> {
                mBinding.title.text = context.getString(R.string.alarm_for_blood_weight)
            }
        }
        mBinding.set.setOnClickListener {
            MainScope().launch { saveAlarm() }
        }
    }

    override fun beforeShow() {
        // Delete appears only when an existing alarm is being edited.
        mBinding.delete.visibility = alarm?.run { View.VISIBLE } ?: View.GONE
        alarm?.run {
            mBinding.timePicker.hour = hour
            mBinding.timePicker.minute = minute

            mBinding.sd1.isChecked = one
            mBinding.sd2.isChecked = two
            mBinding.sd3.isChecked = three
            mBinding.sd4.isChecked = four
            mBinding.sd5.isChecked = five
            mBinding.sd6.isChecked = six
            mBinding.sd7.isChecked = seven
        } ?: run {
            val c = Calendar.getInstance()
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)

            mBinding.timePicker.hour = hour
            mBinding.timePicker.minute = minute

            mBinding.sd1.isChecked = true
            mBinding.sd2.isChecked = true
            mBinding.sd3.isChecked = true
            mBinding.sd4.isChecked = true
            mBinding.sd5.isChecked = true
            mBinding.sd6.isChecked = true
            mBinding.sd7.isChecked = true
        }
    }

    override fun onShow() {
        requestFocus()
        hideKeyboard()
        blockTimePickerFocus()
        // Let the time picker take focus again once the popup has settled
        postDelayed({
            mBinding.timePicker.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }, 500)
    }

    private fun blockTimePickerFocus() {
        mBinding.timePicker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    private fun hideKeyboard() {
        // API 30 and up hides the IME through the view's insets controller. Older versions use
        // InputMethodManager, and any exception there is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController?.hide(WindowInsets.Type.ime())
        } else {
            try {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(windowToken, 0)
            } catch (e: Exception) {
            }
        }
    }

    suspend fun saveAlarm() {
        // The clock is read when set is tapped, so the past-time check below compares against that
        // moment.
        val c = Calendar.getInstance()
        val currentHour = c.get(Calendar.HOUR_OF_DAY)
        val currentMinute = c.get(Calendar.MINUTE)

        // With no alarm being edited, an existing alarm of the same time and type is reused, so
        // saving does not add a duplicate row. An edited alarm is changed on a copy: the list still
        // holds the original, which its diff compares against the saved row.
        val entity = alarm?.let { AlarmInfo.copy(it) } ?: run {
            val dao = DBManager.instance().alarmInfoDao()
            dao.getAlarmByTime(
                mBinding.timePicker.hour,
                mBinding.timePicker.minute, type
            )
        } ?: AlarmInfo()

        entity.hour = mBinding.timePicker.hour
        entity.minute = mBinding.timePicker.minute
        entity.type = type
        entity.one = mBinding.sd1.isChecked
        entity.two = mBinding.sd2.isChecked
        entity.three = mBinding.sd3.isChecked
        entity.four = mBinding.sd4.isChecked
        entity.five = mBinding.sd5.isChecked
        entity.six = mBinding.sd6.isChecked
        entity.seven = mBinding.sd7.isChecked
        // A time already past today counts as notified for today
        if (entity.hour < currentHour || (entity.hour == currentHour && entity.minute < currentMinute)) {
            // At 09:15, a picked 08:30 or 09:10 gets today's date and is skipped today, while
            // 09:15 itself or 09:20 gets an empty date.
            entity.notifyDate = AdCounterStore.todayDate
        } else {
            entity.notifyDate = ""
        }
        DBManager.instance().alarmInfoDao().insertAlarm(entity)
        dismiss()
    }

    /**
     * With no alarm being edited there is nothing to delete, so this only dismisses.
     */
    private suspend fun deleteAlarm() {
        alarm?.run {
            DBManager.instance().alarmInfoDao().deleteAlarm(this)
        }
        dismiss()
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
