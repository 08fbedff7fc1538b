package app.ui.callbacks

import health.records.WeightInfo
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity

/**
 * A blank or unfinished weight or height, such as ".", saves nothing, but the activity is still
 * finished.
 */
suspend fun weightSaveCoroutine(activity: WeightAddActivity) {
    with(activity) {
        with(viewModel) {
            val weightStr = weight.get()
            val heightStr = height.get()
            // Both fields must parse as numbers, or nothing is inserted.
            if (weightStr?.toDoubleOrNull() != null && heightStr?.toDoubleOrNull() != null) {
                // The text is built as "<year>-<month-day> <hour>:<minute>" from the wheels. It
                // also replaces the time of an edited record.
                val time = "${binding.wheelYear.getCurrentItem<Any?>()}-${binding.wheelMonthDay.getCurrentItem<String?>()} " +
                        "${binding.wheelHour.getCurrentItem<Any?>()}:${binding.wheelMinute.getCurrentItem<Any?>()}"
                // Editing overwrites the passed record, so the REPLACE insert keeps its id; a new
                // record triggers the rate dialog.
                val info = weightInfo ?: WeightInfo(0.0, 0.0, 0, 0, time, System.currentTimeMillis(), 0)
                    .also { MainActivity.showRateDialog = true }
                info.weight = weightStr.toDouble()
                info.height = heightStr.toDouble()
                // No selected age is stored as 0.
                info.age = age.get() ?: 0
                // A null sex throws here, so neither the insert nor finish() runs.
                info.sex = sex.get()!!.genderCode
                info.time = time
                DBManager.instance().weightInfoDao().insertWeight(info)
            }
        }
    }

    // This runs whether or not a row was inserted.
    activity.finish()
}
