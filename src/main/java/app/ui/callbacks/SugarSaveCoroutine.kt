package app.ui.callbacks

import app.PrefsHolder
import app.bloodpressure.info.GlucoseUnit
import health.records.SugarInfo
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

/**
 * A blank, null or unfinished value such as "." saves nothing, but the activity is still finished.
 */
suspend fun sugarSaveCoroutine(activity: SugarAddActivity) {
    with(activity) {
        with(getViewModel()) {
            sugarValue.get()?.let {
                if (it.toDoubleOrNull() != null) {
                    // A new record triggers the rate dialog.
                    val sugarExist = sugar ?: SugarInfo(0).also { MainActivity.showRateDialog = true }
                    val inMmolPerL = PrefsHolder.getGlucoseUnit() is GlucoseUnit.MmolPerL
                    // The stored value is always mmol/L; mg/dL input is divided by 18, e.g. 90
                    // becomes 5.0.
                    sugarExist.sugar = if (inMmolPerL) it.toDouble() else it.toDouble() / 18.0
                    sugarExist.unit = 1
                    // sex and age must be set; a null throws NullPointerException.
                    sugarExist.sex = sex.get()!!
                    sugarExist.age = age.get()!!
                    sugarExist.state = state.get()!!.code
                    DBManager.instance().bloodSugarDao().insertSugar(sugarExist)
                }
            }
        }
    }

    activity.finish()
}
