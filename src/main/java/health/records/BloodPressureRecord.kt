/*
 * Holds systolic, diastolic and pulse values mapped from Room columns, plus a title that Room does
 * not map. Equality and hashing cover all four values.
 */
package health.records

import androidx.room.ColumnInfo
import androidx.room.Ignore

class BloodPressureRecord {
    @JvmField @ColumnInfo(name = "systolic")
    var systolic = 0

    @JvmField @ColumnInfo(name = "diastolic")
    var diastolic = 0

    @JvmField @ColumnInfo(name = "pulse")
    var pulse = 0

    @JvmField @Ignore
    var title: String = ""


    constructor() : this(0)

    constructor(i: Int) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BloodPressureRecord) {
            return false
        }
        if (systolic != other.systolic) {
            return false
        }
        if (diastolic != other.diastolic) {
            return false
        }
        if (pulse != other.pulse) {
            return false
        }
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, 120, 80, 70 and title "A" give ((120·31+80)·31+70)·31+65 = 3654035.
        var result = systolic
        result = 31 * result + diastolic
        result = 31 * result + pulse
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "Record(systolic=$systolic, diastolic=$diastolic, pulse=$pulse, title=$title)"
    }
}
