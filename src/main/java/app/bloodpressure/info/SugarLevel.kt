package app.bloodpressure.info

import com.qifly.bloodpressure.android.R
import kotlin.jvm.internal.oOo0o_2

/**
 * The color is resolved once, when each object is first accessed. A later theme or configuration
 * change does not update it.
 */
sealed class SugarLevel(
    val labelRes: Int,
    val color: Int
) {
    object SugarLow : SugarLevel(
        R.string.low, oOo0o_2.o00OOooo().getColor(
            R.color.sugar_low
        )
    )

    object SugarNormal : SugarLevel(
        R.string.normal, oOo0o_2.o00OOooo().getColor(
            R.color.sugar_normal
        )
    )

    object SugarPrediabetic : SugarLevel(
        R.string.pre, oOo0o_2.o00OOooo().getColor(
            R.color.sugar_pre
        )
    )

    object SugarDiabetic : SugarLevel(
        R.string.diasugar, oOo0o_2.o00OOooo().getColor(
            R.color.sugar_dia
        )
    )
}
