package app.bloodpressure.info

import prefs.UnitPrefs

// Thresholds depend on the unit the user selected for glucose readings.
fun classifyGlucose(value: Double): SugarLevel {
    val unit = UnitPrefs.getGlucoseUnit()
    // Thresholds in mg/dL sit at about 18 times the mmol/L ones, for example 4.0 mmol/L is about
    // 72 mg/dL. Any unit other than MmolPerL takes the mg/dL branch.
    return if (unit == GlucoseUnit.MmolPerL) {
        when {
            // Anything not caught by the lower bands, including very high values, falls to
            // SugarDiabetic.
            value < 4.0 -> SugarLevel.SugarLow

            value in 4.0..5.4  -> SugarLevel.SugarNormal

            value in 5.5..6.9 -> SugarLevel.SugarPrediabetic

            else -> SugarLevel.SugarDiabetic
        }
    } else {
        when {
            value < 72.0  -> SugarLevel.SugarLow

            value in 72.0..98.9 -> SugarLevel.SugarNormal

            value in 99.0..125.9 -> SugarLevel.SugarPrediabetic

            else -> SugarLevel.SugarDiabetic
        }
    }
}
