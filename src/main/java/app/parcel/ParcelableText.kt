/*
 * Parcelable holding one nullable string, built either from a Builder or from a Parcel and
 * restored through CREATOR.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class ParcelableText : Parcelable {
    val text: String?

    constructor(builder: Builder) {
        text = builder.text
    }

    constructor(`in`: Parcel) {
        text = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes exactly the one string the Parcel constructor reads, so a null text stays null
        // after the round trip.
        dest.writeString(text)
    }

    /**
     * Mutable holder whose text is copied once at construction; later changes do not reach the
     * built object.
     */
    class Builder {
        var text: String? = null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableText?> =
            object : Parcelable.Creator<ParcelableText?> {
                override fun createFromParcel(`in`: Parcel): ParcelableText {
                    return ParcelableText(`in`)
                }

                override fun newArray(size: Int): Array<ParcelableText?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
