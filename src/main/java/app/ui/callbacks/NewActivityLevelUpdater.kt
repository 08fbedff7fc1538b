/*
 * Whenever a wheel selection changes, classifies the current systolic and diastolic readings and
 * shows the resulting level on NewActivity.
 */
package app.ui.callbacks

import app.bloodpressure.info.classify
import org.obvivex.blood.monitor.ui.activity.NewActivity

internal class NewActivityLevelUpdater(private val activity: NewActivity) : WheelSelectedListener() {

    override fun onSelected() {
        // A missing reading counts as 0.
        val systolic = activity.getSystolic() ?: 0
        val diastolic = activity.getDiastolic() ?: 0
        activity.applyLevel(classify(systolic, diastolic))
    }
}
