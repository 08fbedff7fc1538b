/*
 * Parcelable that reads the base fields through BaseParcel's Parcel constructor and then one
 * nullable label; CREATOR rebuilds instances from a Parcel.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class LabeledParcel : BaseParcel<LabeledParcel, Any> {
    val label: String?

    constructor(source: Parcel) : super(source) {
        label = source.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Base fields go first and the label last, matching the read order in the Parcel
        // constructor.
        super.writeToParcel(out, flags)
        out.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeledParcel?> =
            object : Parcelable.Creator<LabeledParcel?> {
                override fun createFromParcel(source: Parcel): LabeledParcel {
                    return LabeledParcel(source)
                }

                override fun newArray(size: Int): Array<LabeledParcel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
