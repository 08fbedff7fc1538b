package app.ui.callbacks

import kotlinx.coroutines.scheduling.oO0o0oO_2
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity
import kotlin.math.min

/**
 * Refreshes the month-day wheel when the year changes, since the list of days depends on the year.
 */
class WeightWheelUpdater(
    private val activity: WeightAddActivity,
) : oO0o0oO_2() {
    override fun o000O0o() {
        with(activity) {
            val currentPos = binding.wheelMonthDay.currentPosition
            binding.wheelMonthDay.setData(buildMonthDayItems(binding.wheelYear.getCurrentItem<Int>()))
            // Clamped so a shorter list keeps the position in range.
            binding.wheelMonthDay.setDefaultPosition(min(binding.wheelMonthDay.data.size - 1, currentPos))
        }
    }
}
