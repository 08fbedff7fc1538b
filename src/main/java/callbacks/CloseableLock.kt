package callbacks

import app.bloodpressure.info.classify
import kotlinx.coroutines.scheduling.oO0o0oO_2
import org.obvivex.blood.monitor.ui.activity.NewActivity

/**
 * Systolic wheel listener: re-classifies the reading whenever the selection changes.
 */
class CloseableLock(private val activity: NewActivity) : oO0o0oO_2() {
    override fun o000O0o() {
        activity.applyLevel(classify(activity.getSystolic() ?: 0, activity.getDiastolic() ?: 0))
    }
}
