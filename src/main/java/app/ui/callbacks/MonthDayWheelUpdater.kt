package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.NewActivity
import kotlin.math.min

/**
 * Refreshes the month-day wheel when the year changes, since the list of days depends on the year.
 */
class MonthDayWheelUpdater(
    private val activity: NewActivity,
) : WheelSelectedListener() {
    override fun onSelected() {
        val activity = activity
        with(activity) {
            val localBinding = binding
            // Read before setData replaces the list so the previous selection can be restored.
            val currentPos = localBinding.wheelMonthDay.currentPosition
            localBinding.wheelMonthDay.setData(buildMonthDayList(localBinding.wheelYear.getCurrentItem<Int>()))
            // Clamped so a shorter list keeps the position in range.
            localBinding.wheelMonthDay.setDefaultPosition(
                min(
                    localBinding.wheelMonthDay.data.size - 1,
                    currentPos,
                ),
            )
        }
    }
}
