/*
 * Turns weight and height into a BMI band, and a systolic and diastolic pair into a LevelInfo
 * level. Both use first-match threshold chains, so the order of branches decides overlapping
 * cases.
 */
package app.bloodpressure.info

import kotlin.math.pow

/**
 * Maps weight and height to a BMI level.
 */
object BmiClassifier {
    // 按体重和身高(cm)计算 BMI 等级
    fun classify(weight: Double, height: Double): BmiLevel {
        if (weight in 1.0..250.0 && height in 1.0..250.0) {
            // Height is in centimetres: 170 becomes 1.7 m, and 70 kg gives 70 / 2.89 ≈ 24.2, which
            // is BmiNormal.
            val bmi = weight / ((height / 100.0).pow(2))

            return when {
                bmi < 16.0 -> BmiLevel.BmiVerySevere
                bmi < 17.0 -> BmiLevel.BmiSevere
                bmi < 18.5 -> BmiLevel.BmiUnderweight
                bmi < 25.0 -> BmiLevel.BmiNormal
                bmi < 30.0 -> BmiLevel.BmiOverweight
                bmi < 35.0 -> BmiLevel.BmiObese1
                bmi < 40.0 -> BmiLevel.BmiObese2
                bmi >= 40.0 -> BmiLevel.BmiObese3
                else -> BmiLevel.BmiVerySevere
            }
        }

        return BmiLevel.BmiVerySevere
    }
}

fun classify(systolic: Int, diastolic: Int): LevelInfo {
    return when {
        // This check runs first, so one low value wins: 150/55 is Hypotension.
        systolic < 90 || diastolic < 60 ->
            LevelInfo.Hypotension

        systolic in 90..119 &&
                diastolic in 60..79 ->
            LevelInfo.Normal

        systolic in 120..129 &&
                diastolic in 60..79 ->
            LevelInfo.HighSide

        // This is checked before HighLevel2, so 190/95 is SevereHigh even though its diastolic
        // alone would match HighLevel2.
        systolic > 180 || diastolic > 120 ->
            LevelInfo.SevereHigh

        systolic in 140..180 ||
                diastolic in 90..120 ->
            LevelInfo.HighLevel2

        // This is reached only after HighLevel2, so 135/95 is HighLevel2.
        systolic in 130..139 ||
                diastolic in 80..89 ->
            LevelInfo.HighLevel1

        else ->
            LevelInfo.Normal
    }
}
