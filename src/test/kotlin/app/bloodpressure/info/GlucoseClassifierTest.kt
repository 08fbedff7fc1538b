/*
 * Checks that classifyGlucose puts values on either side of every level boundary into the expected
 * SugarLevel, once for each GlucoseUnit. The helper writes the unit to shared preferences before
 * it classifies anything.
 */
package app.bloodpressure.info

import androidx.core.content.edit
import app.PrefsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlucoseClassifierTest {

    private fun levels(unit: GlucoseUnit, vararg values: Double): List<SugarLevel> {
        // This write must come before the mapping, because the levels asserted for each unit
        // depend on it.
        PrefsHolder.sharedPrefer.edit { putInt("H13NlOoU3ATbuz", unit.code) }
        return values.map { classifyGlucose(it) }
    }

    @Test
    fun levelsByUnitLeaveNoGaps() {
        val low = SugarLevel.SugarLow
        val normal = SugarLevel.SugarNormal
        val pre = SugarLevel.SugarPrediabetic
        val dia = SugarLevel.SugarDiabetic
        // Each pair of neighbours straddles one boundary. For example, 3.9 is low and 4.0 is
        // normal, and 6.95 is prediabetic while 7.0 is diabetic, so no reading falls between two
        // levels.
        assertEquals(
            listOf(low, normal, normal, pre, pre, dia),
            levels(GlucoseUnit.MmolPerL, 3.9, 4.0, 5.45, 5.5, 6.95, 7.0)
        )
        assertEquals(
            listOf(low, normal, normal, pre, pre, dia),
            levels(GlucoseUnit.MgPerDl, 71.9, 72.0, 98.95, 99.0, 125.95, 126.0)
        )
    }
}
