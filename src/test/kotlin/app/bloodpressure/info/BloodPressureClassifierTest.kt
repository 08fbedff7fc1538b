/*
 * Table-driven checks of the blood pressure and BMI classifiers. Each case pairs inputs with an
 * expected level, and boundary readings sit one unit on either side of a threshold, so a
 * comparison shifted by one fails.
 */
package app.bloodpressure.info

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BloodPressureClassifierTest {

    @Test
    fun bloodPressureLevels() {
        // Keys are systolic to diastolic. 89/60 is hypotension but 90/60 normal; 119/79 normal but
        // 120/79 high side; 180/120 still level 2, while 181/80 and 110/121 are severe. Keys must
        // stay distinct, since mapOf keeps only the last case for a repeated pair.
        val cases = mapOf(
            (185 to 125) to LevelInfo.SevereHigh,
            (85 to 55) to LevelInfo.Hypotension,
            // a low diastolic wins over a high systolic, a very high systolic over a mild diastolic
            (150 to 55) to LevelInfo.Hypotension,
            (185 to 85) to LevelInfo.SevereHigh,
            (89 to 60) to LevelInfo.Hypotension,
            (90 to 60) to LevelInfo.Normal,
            (119 to 79) to LevelInfo.Normal,
            (120 to 79) to LevelInfo.HighSide,
            (129 to 80) to LevelInfo.HighLevel1,
            (130 to 70) to LevelInfo.HighLevel1,
            (139 to 89) to LevelInfo.HighLevel1,
            (140 to 70) to LevelInfo.HighLevel2,
            (110 to 90) to LevelInfo.HighLevel2,
            (180 to 120) to LevelInfo.HighLevel2,
            (181 to 80) to LevelInfo.SevereHigh,
            (110 to 121) to LevelInfo.SevereHigh,
        )
        // The message carries the reading, so a failure names the case.
        cases.forEach { (reading, level) ->
            assertEquals("$reading", level, classify(reading.first, reading.second))
        }
    }

    @Test
    fun bmiBands() {
        // Weight is in kg and height in cm. 70 kg at 175 cm gives 70/1.75² ≈ 22.9, normal. 95
        // gives ≈ 31.0 (obese 1), 45 gives ≈ 14.7 (very severe), 50 gives ≈ 16.3 (severe) and 55
        // gives ≈ 18.0 (underweight).
        val cases = listOf(
            Triple(70.0, 175.0, BmiLevel.BmiNormal),
            Triple(95.0, 175.0, BmiLevel.BmiObese1),
            Triple(45.0, 175.0, BmiLevel.BmiVerySevere),
            Triple(50.0, 175.0, BmiLevel.BmiSevere),
            Triple(55.0, 175.0, BmiLevel.BmiUnderweight),
            // exactly 18.5 is normal, exactly 25 is overweight
            Triple(18.5, 100.0, BmiLevel.BmiNormal),
            Triple(25.0, 100.0, BmiLevel.BmiOverweight),
            Triple(110.0, 175.0, BmiLevel.BmiObese2),
            Triple(125.0, 175.0, BmiLevel.BmiObese3),
            // outside 1..250 for either value
            Triple(0.0, 175.0, BmiLevel.BmiVerySevere),
            Triple(70.0, 260.0, BmiLevel.BmiVerySevere),
        )
        // Weight and height go into the message so a failing case identifies itself.
        cases.forEach { (weight, height, level) ->
            assertEquals("$weight/$height", level, BmiClassifier.classify(weight, height))
        }
    }
}
