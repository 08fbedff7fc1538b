package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.obvivex.blood.monitor.ui.activity.NewActivity
import health.records.BloodInfo

internal class NewActivitySaveLambda(private val activity: NewActivity) : () -> Unit {
    override fun invoke() {
        val defaultSelection = NewActivity.DEFAULT_SELECTION
        val record = activity.initialRecord
        // Editing keeps the existing record and overwrites its fields, so the insert below writes
        // back onto the same record rather than adding a second one.
        val upright = if (record != null) {
            record.apply {
                systolic = activity.systolic.toInt()
                diastolic = activity.diastolic.toInt()
                pulse = activity.binding.wheelPulse.currentItem
                time = activity.dateTimeString
                date = activity.dateString
            }
        } else {
            val created = BloodInfo(
                activity.systolic.toInt(),
                activity.diastolic.toInt(),
                activity.binding.wheelPulse.currentItem,
                activity.dateTimeString,
                activity.dateString
            )
            // Only brand new records set the rate dialog flag; edits never do.
            MainActivity.showRateDialog = true
            created
        }
        // Finishing happens inside the coroutine, after the insert returns, so the screen stays
        // open until the write is done.
        activity.lifecycleScope.launch {
            // The lazy database is touched first so the holder instance is set up before its DAO
            // is used.
            DBManager.databaseLazy
            DBManager.DatabaseHolder.instance.bloodInfoDao().insert(upright)
            activity.finish()
        }
    }

}
