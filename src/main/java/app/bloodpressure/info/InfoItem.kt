/*
 * Pairs a title and a content resource id, both defaulting to 0, in a form Android can pass
 * through a Parcel.
 */
package app.bloodpressure.info

import android.os.Parcel
import android.os.Parcelable

data class InfoItem(
    val title: Int = 0,
    val content: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = InfoItemCreator()
    }

    class InfoItemCreator : Parcelable.Creator<InfoItem> {
        /**
         * Reads title then content, the same order writeToParcel writes them; changing one order
         * without the other swaps the fields.
         */
        override fun createFromParcel(parcel: Parcel): InfoItem {
            return InfoItem(
                title = parcel.readInt(),
                content = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InfoItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeInt(title)
        out.writeInt(content)
    }
}
