/*
 * Describes the three reminder types that NotifyHelper.showNotification can post. Each type is a
 * singleton that holds its notification id, icon and text, and builds the LaunchActivity intent
 * opened on tap. The Parcelable implementation lets a type travel as an extra in the retry
 * broadcast. Writing stores a single placeholder int, and reading discards it and returns the same
 * singleton, so reference comparison still works after unparcelling.
 */
package org.obvivex.blood.monitor.notify

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

abstract class NotifyInfo(
    val notifyId: Int,
    val iconRes: Int,
    val textRes: Int,
) : Parcelable {

    /**
     * Each call builds a new Intent with NEW_TASK, "fromNotify" true and a "notify" value of 1, 2
     * or 3 that matches the type.
     */
    abstract fun createIntent(): Intent

    object BloodInfo : NotifyInfo(
        notifyId = 223523,
        iconRes = R.drawable.notify_blood_max,
        textRes = R.string.blood_notify_tip,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<BloodInfo> =
            object : Parcelable.Creator<BloodInfo> {
                override fun createFromParcel(parcel: Parcel) = run {
                    // Consumes the int written by writeToParcel so the parcel's read position
                    // stays aligned.
                    parcel.readInt()
                    BloodInfo
                }

                override fun newArray(size: Int): Array<BloodInfo?> = arrayOfNulls(size)
            }

        /**
         * Zero, since no file descriptors are parcelled.
         */
        override fun describeContents(): Int = 0

        override fun createIntent(): Intent = Intent(
            App.instance,
            LaunchActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("fromNotify", true)
            putExtra("notify", 1)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object SugarInfo : NotifyInfo(
        notifyId = 123523,
        iconRes = R.drawable.notify_sugar_max,
        textRes = R.string.sugar_notify_tip,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<SugarInfo> =
            object : Parcelable.Creator<SugarInfo> {
                override fun createFromParcel(parcel: Parcel) = run {
                    parcel.readInt()
                    SugarInfo
                }

                override fun newArray(size: Int): Array<SugarInfo?> = arrayOfNulls(size)
            }

        override fun describeContents(): Int = 0

        override fun createIntent(): Intent = Intent(
            App.instance,
            LaunchActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("fromNotify", true)
            putExtra("notify", 2)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object WeightInfo : NotifyInfo(
        notifyId = 423223,
        iconRes = R.drawable.notify_weight,
        textRes = R.string.weight_notify_tip,
    ) {
        @JvmField
        val CREATOR: Parcelable.Creator<WeightInfo> =
            object : Parcelable.Creator<WeightInfo> {
                override fun createFromParcel(parcel: Parcel) = run {
                    parcel.readInt()
                    WeightInfo
                }

                override fun newArray(size: Int): Array<WeightInfo?> = arrayOfNulls(size)
            }

        override fun describeContents(): Int = 0

        override fun createIntent(): Intent = Intent(
            App.instance,
            LaunchActivity::class.java
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("fromNotify", true)
            putExtra("notify", 3)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
