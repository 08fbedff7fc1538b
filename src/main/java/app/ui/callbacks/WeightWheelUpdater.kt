/*
 * After a wheel selection, rebuilds the month-day wheel for the selected year and keeps the
 * previous position, clamped to the new list.
 */
package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.WeightAddActivity
import kotlin.math.min

class WeightWheelUpdater(
    private val activity: WeightAddActivity,
) : WheelSelectedListener() {
    override fun onSelected() {
        with(activity) {
            val currentPos = binding.wheelMonthDay.currentPosition
            binding.wheelMonthDay.setData(buildMonthDayItems(binding.wheelYear.getCurrentItem<Int>()))
            // If position 40 was selected and the new list holds 30 items, the position drops to
            // 29.
            binding.wheelMonthDay.setDefaultPosition(min(binding.wheelMonthDay.data.size - 1, currentPos))
        }
    }
}
