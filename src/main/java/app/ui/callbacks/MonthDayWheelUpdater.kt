/*
 * On a wheel selection, refills wheelMonthDay from buildMonthDayList for the selected year,
 * keeping the old position clamped to the new last index.
 */
package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.NewActivity
import kotlin.math.min

class MonthDayWheelUpdater(
    private val activity: NewActivity,
) : WheelSelectedListener() {
    override fun onSelected() {
        with(activity) {
            // Read before setData; e.g. position 30 on 28 entries becomes 27.
            val currentPos = binding.wheelMonthDay.currentPosition
            binding.wheelMonthDay.setData(buildMonthDayList(binding.wheelYear.getCurrentItem<Int>()))
            binding.wheelMonthDay.setDefaultPosition(
                min(
                    binding.wheelMonthDay.data.size - 1,
                    currentPos,
                ),
            )
        }
    }
}
