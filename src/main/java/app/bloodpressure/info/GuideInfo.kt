/*
 * Holds one guide section, made up of an ordered list of InfoItem entries plus integer icon, cover
 * and title values, and makes it Parcelable. writeToParcel writes the three integers, the item
 * count and then each item. Creator.createFromParcel reads them back in exactly that order, so the
 * two methods must change together. withCover copies a section with only its cover replaced.
 */
package app.bloodpressure.info

import android.os.Parcel
import android.os.Parcelable

public class GuideInfo(
    val list: List<InfoItem>,
    val guideIcon: Int,
    val cover: Int,
    val title: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GuideInfo) {
            return false
        }
        if (guideIcon != other.guideIcon) {
            return false
        }
        if (cover != other.cover) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return list == other.list
    }

    override fun hashCode(): Int {
        // Chains the four fields that equals compares with the usual times-31 mix; guideIcon 1,
        // cover 2 and title 3 give ((1*31+2)*31+3)*31 = 31806 before the list hash is added.
        return ((guideIcon * 31 + cover) * 31 + title) * 31 + list.hashCode()
    }

    override fun toString(): String {
        return "NewInfo(guideIcon=" + guideIcon + ", cover=" + cover + ", title=" + title + ", list=" + list + ")"
    }

    // Parcel layout: guideIcon, cover, title, item count, then each item.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(guideIcon)
        out.writeInt(cover)
        out.writeInt(title)
        out.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(out, flags)
        }
    }

    public class Creator : Parcelable.Creator<GuideInfo> {
        override fun createFromParcel(parcel: Parcel): GuideInfo {
            val guideIcon = parcel.readInt()
            val cover = parcel.readInt()
            val title = parcel.readInt()
            val size = parcel.readInt()
            // Pre-sizes the list from the count that writeToParcel wrote, then reads that many
            // items in write order.
            val list = ArrayList<InfoItem>(size)
            var i = 0
            while (i != size) {
                list.add(InfoItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return GuideInfo(list, guideIcon, cover, title)
        }

        override fun newArray(size: Int): Array<GuideInfo?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideInfo> = Creator()

        @JvmStatic
        fun withCover(guideInfo: GuideInfo, cover: Int): GuideInfo {
            // The source list is passed as it is, not copied, so both guides share it.
            return GuideInfo(
                list = guideInfo.list,
                guideIcon = guideInfo.guideIcon,
                cover = cover,
                title = guideInfo.title
            )
        }
    }
}
