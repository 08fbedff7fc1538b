package org.obvivex.blood.monitor.ui.activity

import androidx.core.content.edit
import app.bloodpressure.info.GlucoseUnit
import app.PrefsHolder
import util.formatOneDecimal

/**
 * Converts the typed glucose value to the chosen unit, then saves that unit. If the unit is
 * unchanged, nothing is converted.
 */
class SugarUnitConverter(private val self: SugarAddActivity) : (GlucoseUnit) -> Unit {
    override fun invoke(newUnit: GlucoseUnit) {
        val oldUnit = PrefsHolder.getGlucoseUnit()

        if(newUnit != oldUnit) {
            // Converts by a factor of 18, e.g. 5.5 mmol/L becomes 99.0 mg/dL; an entry that is not a
            // number is left as it is, for the unit change to reset.
            if(oldUnit == GlucoseUnit.MmolPerL) {
                self.getViewModel().sugarValue.get()?.toDoubleOrNull()?.let { mmol ->
                    val mgDl = mmol * 18 // 1 mmol/L = 18 mg/dL
                    self.getViewModel().sugarValue.set(formatOneDecimal(mgDl))
                }
            }
            if(oldUnit == GlucoseUnit.MgPerDl) {
                self.getViewModel().sugarValue.get()?.toDoubleOrNull()?.let { mgDl ->
                    val mmol = mgDl / 18 // 1 mmol/L = 18 mg/dL
                    // Dividing 99 mg/dL by 18 gives 5.5 mmol/L. The value is then re-formatted
                    // before it is stored.
                    self.getViewModel().sugarValue.set(formatOneDecimal(mmol))
                }
            }
        }

        // The preference is written after conversion, because the old unit is read from it first.
        PrefsHolder.sharedPrefer.edit {
            putInt("H13NlOoU3ATbuz", newUnit.code)
        }
        // Updates the unit even when it did not change, so the view re-binds.
        self.getViewModel().unit.set(newUnit)
    }
}
