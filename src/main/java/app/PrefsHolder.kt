package app

import app.bloodpressure.info.GlucoseUnit
import org.obvivex.blood.monitor.base.App

val prefs get() = App.instance.getSharedPreferences("Zago7kq7f42MBogT", 0)

/**
 * The one settings store: every value lives in [prefs]. Age "HAIJMkiqaljLus" (0 = unset), gender
 * "I0AFp8GBtcJkTf" (Gender.genderCode, 3 = unset), glucose unit "H13NlOoU3ATbuz" (GlucoseUnit.code).
 */
object PrefsHolder {
    val sharedPrefer get() = prefs

    val age get() = getSavedAge()

    fun getSavedAge() = prefs.getInt("HAIJMkiqaljLus", 0)

    fun getGender() = prefs.getInt("I0AFp8GBtcJkTf", 3)

    // Only a stored MgPerDl code gives MgPerDl; a missing or any other value falls back to
    // MmolPerL.
    fun getGlucoseUnit(): GlucoseUnit =
        if (prefs.getInt("H13NlOoU3ATbuz", GlucoseUnit.MmolPerL.code) == GlucoseUnit.MgPerDl.code) GlucoseUnit.MgPerDl else GlucoseUnit.MmolPerL
}
