package health.records

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.PrefsHolder
import app.bloodpressure.info.GlucoseUnit
import util.formatOneDecimal

/**
 * Room entity for one blood-sugar reading, stored in table PuJYxn2L; sugar is kept in mmol/L and
 * unit holds the GlucoseUnit code.
 */
@Entity(tableName = "PuJYxn2L")
data class SugarInfo(
    @JvmField @ColumnInfo(name = "sugar")
    var sugar: Double,
    @JvmField @ColumnInfo(name = "unit")
    var unit: Int,
    @JvmField @ColumnInfo(name = "age")
    var age: Int,
    @JvmField @ColumnInfo(name = "sex")
    var sex: Int,
    @JvmField @ColumnInfo(name = "state")
    var state: Int,
    @JvmField @ColumnInfo(name = "time")
    var time: Long,
    @JvmField @ColumnInfo(name = "createTime")
    val createTime: Long,
    @JvmField @ColumnInfo(name = "date")
    var date: Long,
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Long
) : Parcelable {
    /**
     * A new, empty reading stamped with the current time; id 0 lets Room assign one on insert.
     */
    constructor(i: Int) : this(0.0, 0, 0, 0, 0, System.currentTimeMillis(), System.currentTimeMillis(), System.currentTimeMillis(), 0)

    /**
     * The reading as text in the unit chosen in settings, one decimal: mg/dL is sugar × 18.
     */
    fun value(): String =
        formatOneDecimal(if (PrefsHolder.getGlucoseUnit() == GlucoseUnit.MgPerDl) sugar * 18 else sugar)

    /**
     * The order must match createFromParcel: nine fields, in constructor order. Reordering either
     * side swaps values silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(sugar)
        parcel.writeInt(unit)
        parcel.writeInt(age)
        parcel.writeInt(sex)
        parcel.writeInt(state)
        parcel.writeLong(time)
        parcel.writeLong(createTime)
        parcel.writeLong(date)
        parcel.writeLong(id)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Parcelable finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<SugarInfo> {
        /**
         * The reads follow writeToParcel's order. The id is kept, so the copy still updates the
         * same row.
         */
        override fun createFromParcel(parcel: Parcel): SugarInfo {
            return SugarInfo(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SugarInfo?> {
            return arrayOfNulls(size)
        }
    }
}
