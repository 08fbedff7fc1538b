/*
 * Defines the four glucose bands returned by classifyGlucose, each with a label resource and a
 * color resolved from App.instance when that object is first accessed, so App.instance must be
 * initialized first.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App

sealed class SugarLevel(
    val labelRes: Int,
    val color: Int
) {
    object SugarLow : SugarLevel(
        R.string.low, App.instance.getColor(
            R.color.sugar_low
        )
    )

    object SugarNormal : SugarLevel(
        R.string.normal, App.instance.getColor(
            R.color.sugar_normal
        )
    )

    object SugarPrediabetic : SugarLevel(
        R.string.pre, App.instance.getColor(
            R.color.sugar_pre
        )
    )

    object SugarDiabetic : SugarLevel(
        R.string.diasugar, App.instance.getColor(
            R.color.sugar_dia
        )
    )
}
