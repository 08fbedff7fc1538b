/*
 * Saves the reading entered on NewActivity. An existing record is updated from the wheels and the
 * date, and otherwise a new BloodInfo is built and MainActivity's rate dialog flag is set. The
 * record is written with insertBlood in a lifecycle coroutine.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.obvivex.blood.monitor.ui.activity.NewActivity
import health.records.BloodInfo

internal class NewActivitySaveAction(private val activity: NewActivity) : () -> Unit {
    override fun invoke() {
        val record = activity.initialRecord
        // Editing changes initialRecord itself rather than a copy. A null systolic or diastolic
        // becomes 0.
        val toSave = if (record != null) {
            record.apply {
                systolic = activity.getSystolic() ?: 0
                diastolic = activity.getDiastolic() ?: 0
                pulse = activity.binding.wheelPulse.getCurrentItem<Int>()
                time = activity.getDateTimeString()
                date = activity.getDateString()
            }
        } else {
            val created = BloodInfo(
                activity.getSystolic() ?: 0,
                activity.getDiastolic() ?: 0,
                activity.binding.wheelPulse.getCurrentItem<Int>(),
                activity.getDateTimeString(),
                activity.getDateString()
            )
            // Only new records set showRateDialog; edits leave it as it was.
            MainActivity.showRateDialog = true
            created
        }
        activity.lifecycleScope.launch {
            DBManager.instance().bloodPressureDao().insertBlood(toSave)
            // finish follows the insert in the same coroutine, so the screen closes only after the
            // write returns. If the insert throws, finish is skipped.
            activity.finish()
        }
    }

}
