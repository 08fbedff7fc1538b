package app.ui.callbacks

import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.MeasureTime
import health.records.SugarInfo
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity
import settings.appSettings

/**
 * A blank or null value saves nothing, but the activity is still finished.
 */
suspend fun sugarSaveCoroutine(activity: SugarAddActivity) {
    with(activity) {
        with(viewModel) {
            sugarValue.get()?.let {
                if (!it.isNullOrBlank()) {
                    // A new record triggers the rate dialog.
                    val sugarExist = sugarInfo ?: SugarInfo(0).also { MainActivity.showRateDialog = true }
                    val inMmolPerL = appSettings.glucoseUnit is GlucoseUnit.MmolPerL
                    // The stored value is always mmol/L; mg/dL input is divided by 18, e.g. 90
                    // becomes 5.0.
                    sugarExist.value = if (inMmolPerL) it.toDouble() else it.toDouble() / 18.0
                    sugarExist.status = 1
                    // sex and state must be set; a null throws NullPointerException.
                    sugarExist.sex = sex.get()!!
                    sugarExist.state = state.get()!!
                    sugarExist.measureTime = (measureTime.get() as MeasureTime).code
                    DBManager.getInstance().sugarInfoDao().insert(sugarExist)
                }
            }
        }
    }

    activity.finish()
}
