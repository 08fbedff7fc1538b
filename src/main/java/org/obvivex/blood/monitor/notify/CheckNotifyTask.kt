/*
 * Catches up on reminder alarms whose time of day has already passed today but that have not yet
 * produced a notification. When notification permission is granted, check() first starts
 * NotifyPermissionTask in the App coroutine scope without waiting for it. It then loads every
 * alarm from the database and keeps those that are due and enabled for today's weekday. For each
 * one it shows a notification chosen by alarm type and saves today's date on the alarm, so later
 * runs skip it.
 */
package org.obvivex.blood.monitor.notify

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.ads.config.AdCounterStore
import java.util.Calendar
import org.obvivex.blood.monitor.base.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.db.database.DBManager
import timer.NotifyPermissionTask

class CheckNotifyTask {
    suspend fun check() {
        if (ContextCompat.checkSelfPermission(
                App.instance,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Launched in App.instance, so check() goes on to the alarm scan without waiting for
            // this task.
            App.instance.launch { NotifyPermissionTask().runIfAvailable(App.instance) }
        }

        val alarms = DBManager.instance().alarmInfoDao().getAlarmList()
        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val currentMinute = calendar[Calendar.MINUTE]
        // An alarm whose notifyDate already equals this value has fired today and is skipped.
        val todayDate = AdCounterStore.todayDate
        // Fire alarms whose time has already passed today but that have not notified yet
        for (alarm in alarms) {
            // Hour is compared first, then minute, and the current minute counts as passed: at
            // 09:30, alarms at 08:45 and 09:30 qualify but 09:31 does not.
            if (alarm.hour < currentHour || (alarm.hour == currentHour && alarm.minute <= currentMinute)) {
                if (alarm.notifyDate != todayDate) {
                    val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    when (dayOfWeek) {
                        // Weekday flags map Sunday to seven, Monday to one and so on to Saturday
                        // as six; continue moves to the next alarm without marking it.
                        Calendar.SUNDAY -> if (!alarm.seven) {
                            continue
                        }

                        Calendar.MONDAY -> if (!alarm.one) {
                            continue
                        }

                        Calendar.TUESDAY -> if (!alarm.two) {
                            continue
                        }

                        Calendar.WEDNESDAY -> if (!alarm.three) {
                            continue
                        }

                        Calendar.THURSDAY -> if (!alarm.four) {
                            continue
                        }

                        Calendar.FRIDAY -> if (!alarm.five) {
                            continue
                        }

                        Calendar.SATURDAY -> if (!alarm.six) {
                            continue
                        }
                    }

                    // A type other than 0, 1 or 2 shows nothing but is still marked with today's
                    // date below.
                    when (alarm.type) {
                        0 -> NotifyHelper.showNotification(NotifyInfo.BloodInfo, false)
                        1 -> NotifyHelper.showNotification(NotifyInfo.SugarInfo, false)
                        2 -> NotifyHelper.showNotification(NotifyInfo.WeightInfo, false)
                    }

                    DBManager.instance().alarmInfoDao()
                        .insertAlarm(alarm.apply { notifyDate = todayDate })
                    // Waits one second before the next due alarm is handled.
                    delay(1000)
                }
            }
        }
    }
}
