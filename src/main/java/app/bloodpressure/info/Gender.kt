/*
 * Defines four gender choices, each with a numeric code from 0 to 3 and a label read from string
 * resources once, when that object is first accessed, and kept afterwards.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App

sealed class Gender(
    val genderCode: Int,
    val label: String
) {
    object Male : Gender(
        genderCode = 0,
        label = App.instance.getString(R.string.male)
    )

    object Female : Gender(
        genderCode = 1,
        label = App.instance.getString(R.string.female)
    )

    object Unspecified : Gender(
        genderCode = 2,
        label = App.instance.getString(R.string.non)
    )

    object OtherGender : Gender(
        genderCode = 3,
        label = App.instance.getString(R.string.other)
    )
}
