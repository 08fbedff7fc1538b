/*
 * Defines the fixed set of BMI categories, each pairing a string resource for its name, a display
 * range text, a resolved color and a numeric level. Levels run from 1 for the lowest band to 8 for
 * the highest, independent of declaration order, so sort by level rather than by position.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App

/**
 * Each color is fetched from App.instance when that object is first accessed, so App.instance must
 * be ready before any category is touched.
 */
sealed class BmiLevel(
    val labelRes: Int,
    val rangeText: String,
    val color: Int,
    val level: Int
) {
    object BmiNormal : BmiLevel(
        R.string.normal, "BMI 18.5 - 24.9", App.instance.getColor(
            R.color.weight_level4
        ), 4
    )

    object BmiOverweight : BmiLevel(
        R.string.overweight, "BMI 25.0 - 29.9", App.instance.getColor(
            R.color.weight_level5
        ), 5
    )

    object BmiObese1 : BmiLevel(
        R.string.obese1, "BMI 30.0 - 34.9", App.instance.getColor(
            R.color.weight_level6
        ), 6
    )

    object BmiObese2 : BmiLevel(
        R.string.obese2, "BMI 35.0 - 39.9", App.instance.getColor(
            R.color.weight_level7
        ), 7
    )

    object BmiObese3 : BmiLevel(
        R.string.obese3, "BMI ≥ 40.0", App.instance.getColor(
            R.color.weight_level8
        ), 8
    )

    object BmiUnderweight : BmiLevel(
        R.string.underweight, "BMI 17.0 - 18.4", App.instance.getColor(
            R.color.weight_level3
        ), 3
    )

    object BmiSevere : BmiLevel(
        R.string.severely, "BMI 16.0 - 16.9", App.instance.getColor(
            R.color.weight_level2
        ), 2
    )

    object BmiVerySevere : BmiLevel(
        R.string.very_severely, "BMI < 16.0", App.instance.getColor(
            R.color.weight_level1
        ), 1
    )
}
