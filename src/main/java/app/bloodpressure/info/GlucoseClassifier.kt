/*
 * Maps a glucose reading to one of four SugarLevel bands using the unit stored in preferences.
 */
package app.bloodpressure.info

import app.PrefsHolder

// Thresholds depend on the unit the user selected for glucose readings.
fun classifyGlucose(value: Double): SugarLevel {
    val unit = PrefsHolder.getGlucoseUnit()
    return if (unit == GlucoseUnit.MmolPerL) {
        when {
            value < 4.0 -> SugarLevel.SugarLow

            // Upper bounds are exclusive, so 5.5 counts as prediabetic, not normal.
            value in 4.0..<5.5 -> SugarLevel.SugarNormal

            value in 5.5..<7.0 -> SugarLevel.SugarPrediabetic

            else -> SugarLevel.SugarDiabetic
        }
    } else {
        // Every unit other than MmolPerL uses this scale, where 126.0 or more is diabetic.
        when {
            value < 72.0  -> SugarLevel.SugarLow

            value in 72.0..<99.0 -> SugarLevel.SugarNormal

            value in 99.0..<126.0 -> SugarLevel.SugarPrediabetic

            else -> SugarLevel.SugarDiabetic
        }
    }
}
