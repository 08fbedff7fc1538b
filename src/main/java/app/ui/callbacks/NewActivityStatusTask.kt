package app.ui.callbacks

import app.bloodpressure.info.classify
import kotlinx.coroutines.scheduling.oO0o0oO_2
import org.obvivex.blood.monitor.ui.activity.NewActivity

internal class NewActivityStatusTask(private val activity: NewActivity) : oO0o0oO_2() {

    /**
     * A missing systolic or diastolic is classified as 0.
     */
    override fun o000O0o() {
        val defaultSelection = NewActivity.DEFAULT_SELECTION
        val systolic = activity.getSystolic() ?: 0
        val diastolic = activity.getDiastolic() ?: 0
        activity.applyLevel(classify(systolic, diastolic))
    }
}
