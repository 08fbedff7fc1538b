package app.ui.callbacks

import bloodpressure.classify
import kotlinx.coroutines.scheduling.oO0o0oO_2
import org.obvivex.blood.monitor.ui.activity.NewActivity

internal class NewActivityStatusTask(private val activity: NewActivity) : oO0o0oO_2() {

    /**
     * Pressure values are converted to whole numbers before classifying, so any fractional part is
     * dropped.
     */
    override fun o000O0o() {
        val defaultSelection = NewActivity.DEFAULT_SELECTION
        val systolic = activity.systolic.toInt()
        val diastolic = activity.diastolic.toInt()
        activity.applyLevel(classify(systolic, diastolic))
    }
}
