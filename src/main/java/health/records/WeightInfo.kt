/*
 * Records a weight entry (weight and height as doubles, age, sex and a time string) as a Room
 * entity that can also be passed in a Parcel. The constructor has no defaults, so every field, id
 * included, must be supplied. equals, hashCode, toString and the parcel pair all work over the
 * same seven fields in the same order.
 */
package health.records

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class WeightInfo(
    @JvmField @ColumnInfo(name = "weight")
    var weight: Double,
    @JvmField @ColumnInfo(name = "height")
    var height: Double,
    @JvmField @ColumnInfo(name = "age")
    var age: Int,
    @JvmField @ColumnInfo(name = "sex")
    var sex: Int,
    @JvmField @ColumnInfo(name = "time")
    var time: String,
    @JvmField @ColumnInfo(name = "createTime")
    val createTime: Long,
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Long
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeightInfo) return false

        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0.
        // That matches how Double.hashCode treats those values, so equal objects still hash alike.
        if (java.lang.Double.compare(weight, other.weight) != 0) return false
        if (java.lang.Double.compare(height, other.height) != 0) return false
        if (age != other.age) return false
        if (sex != other.sex) return false
        if (time != other.time) return false
        if (createTime != other.createTime) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + age
        result = 31 * result + sex
        result = 31 * result + time.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "WeightInfo(weight=$weight, height=$height, age=$age, sex=$sex, time=$time, createTime=$createTime, id=$id)"
    }


    /**
     * createFromParcel reads two doubles, two ints, a string and two longs in this order. Changing
     * one side without the other shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(weight)
        parcel.writeDouble(height)
        parcel.writeInt(age)
        parcel.writeInt(sex)
        parcel.writeString(time)
        parcel.writeLong(createTime)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeightInfo> {
        /**
         * The !! holds because time is a non-null String when it is written.
         */
        override fun createFromParcel(parcel: Parcel): WeightInfo {
            return WeightInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<WeightInfo?> {
            return arrayOfNulls(size)
        }
    }
}
