package health.records

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AlarmInfo(
    @JvmField @ColumnInfo(name = "hour")
    var hour: Int,
    @JvmField @ColumnInfo(name = "minute")
    var minute: Int,
    @JvmField @ColumnInfo(name = "type")
    var type: Int,
    @JvmField @ColumnInfo(name = "one")
    var one: Boolean,
    @JvmField @ColumnInfo(name = "two")
    var two: Boolean,
    @JvmField @ColumnInfo(name = "three")
    var three: Boolean,
    @JvmField @ColumnInfo(name = "four")
    var four: Boolean,
    @JvmField @ColumnInfo(name = "five")
    var five: Boolean,
    @JvmField @ColumnInfo(name = "six")
    var six: Boolean,
    @JvmField @ColumnInfo(name = "seven")
    var seven: Boolean,
    @JvmField @ColumnInfo(name = "latestNotifyDate")
    var notifyDate: String,
    @JvmField @ColumnInfo(name = "createTime")
    val createTime: Long,
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Long
) : Parcelable {
    constructor() : this(0)

    /**
     * The defaults are hour and minute 0, type 0, all seven flags true, an empty notify date, the
     * current clock time as createTime, and id 0, which Room's autoGenerate treats as unset on
     * insert.
     */
    constructor(i: Int) : this(0, 0, 0, true, true, true, true, true, true, true, "", System.currentTimeMillis(), 0)

    /**
     * Field order here is the wire format, since createFromParcel reads back in exactly this
     * sequence. Adding, removing or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(type)
        // Each flag is written as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (one) 1 else 0)
        parcel.writeInt(if (two) 1 else 0)
        parcel.writeInt(if (three) 1 else 0)
        parcel.writeInt(if (four) 1 else 0)
        parcel.writeInt(if (five) 1 else 0)
        parcel.writeInt(if (six) 1 else 0)
        parcel.writeInt(if (seven) 1 else 0)
        parcel.writeString(notifyDate)
        parcel.writeLong(createTime)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlarmInfo> {
        override fun createFromParcel(parcel: Parcel): AlarmInfo {
            // readString()!! relies on notifyDate being a non-null String, so writeToParcel never
            // writes null for it.
            return AlarmInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AlarmInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds a new AlarmInfo with every field taken from the given one, id and createTime
         * included, so the result equals the source. Changing the copy's var fields leaves the
         * source as it was.
         */
        fun copy(alarmInfo: AlarmInfo): AlarmInfo {
            return AlarmInfo(
                alarmInfo.hour,
                alarmInfo.minute,
                alarmInfo.type,
                alarmInfo.one,
                alarmInfo.two,
                alarmInfo.three,
                alarmInfo.four,

                alarmInfo.five,
                alarmInfo.six,
                alarmInfo.seven,
                alarmInfo.notifyDate,
                alarmInfo.createTime,
                alarmInfo.id
            )
        }
    }

}
