/*
 * Holds one information topic as resource ids plus its items, and makes it Parcelable. It writes
 * title, image, item count, then each item, and createFromParcel reads them back in that same
 * order.
 */
package app.bloodpressure.info

import android.os.Parcel
import android.os.Parcelable

data class Info(
    val title: Int,
    val image: Int,
    val items: List<InfoItem>
) : Parcelable {
    constructor() : this(0, 0, emptyList())

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(title)
        out.writeInt(image)
        // The count tells createFromParcel how many InfoItem records follow.
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            return Info(
                title = parcel.readInt(),
                image = parcel.readInt(),
                items = List(parcel.readInt()) { InfoItem.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
    }
}
