/*
 * Stores one blood pressure reading (systolic, diastolic, pulse, plus time and date strings) as a
 * Room entity that can also be passed in a Parcel. Every constructor argument has a default, so a
 * bare BloodInfo() starts at 90/75 with pulse 70, empty time and date, the current time, and id 0
 * for Room to replace on insert. equals, hashCode and toString are written out by hand over all
 * seven fields. The parcel methods write and read those same fields in one fixed order.
 */
package health.records

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BloodInfo(
    @JvmField @ColumnInfo(name = "systolic") var systolic: Int = 90,
    @JvmField @ColumnInfo(name = "diastolic") var diastolic: Int = 75,
    @JvmField @ColumnInfo(name = "pulse") var pulse: Int = 70,
    @JvmField @ColumnInfo(name = "time") var time: String = "",
    @JvmField @ColumnInfo(name = "date") var date: String = "",
    @JvmField @ColumnInfo(name = "createTime") val createTime: Long = System.currentTimeMillis(),
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0L
) : Parcelable {


    /**
     * Two readings are equal only if every field matches, id and createTime included, so the same
     * values stored under different ids are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BloodInfo) return false

        if (systolic != other.systolic) return false
        if (diastolic != other.diastolic) return false
        if (pulse != other.pulse) return false
        if (time != other.time) return false
        if (date != other.date) return false
        if (createTime != other.createTime) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with the 31 multiplier, so equal objects always get
        // equal hashes.
        var result = systolic.hashCode()
        result = 31 * result + diastolic.hashCode()
        result = 31 * result + pulse.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "BloodInfo(systolic=$systolic, diastolic=$diastolic, pulse=$pulse, time=$time, date=$date, createTime=$createTime, id=$id)"
    }


    /**
     * Must match createFromParcel exactly: three ints, then two strings, then two longs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(systolic)
        parcel.writeInt(diastolic)
        parcel.writeInt(pulse)
        parcel.writeString(time)
        parcel.writeString(date)
        parcel.writeLong(createTime)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodInfo> {
        /**
         * The !! calls hold because time and date are non-null and so are never written as null.
         */
        override fun createFromParcel(parcel: Parcel): BloodInfo {
            return BloodInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BloodInfo?> {
            return arrayOfNulls(size)
        }
    }
}
