/*
 * When the alarm table is empty, inserts four default alarms (8:00, 14:00, 9:00, 18:00) with fixed
 * type values. A preference flag stops this from repeating, and runCatching discards any failure.
 */
package app.base

import androidx.core.content.edit
import app.ads.config.AdCounterStore
import app.prefs
import health.records.AlarmInfo
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import org.obvivex.blood.monitor.db.database.DBManager

suspend fun CoroutineScope.defaultAlarmSetup() {
    runCatching {
        //初始化默认闹钟
        if (DBManager.instance().alarmInfoDao()
                .getAlarmList().isEmpty()
        ) {
            val isSet = prefs.getBoolean("6k7vRhiYIl0eVwZ4oS", false)
            if (isSet) {
                return
            }
            // The flag is written before the inserts, so this block runs at most once even if an
            // insert throws.
            prefs.edit {
                putBoolean("6k7vRhiYIl0eVwZ4oS", true)
            }
            val calendar = Calendar.getInstance()
            val nowHour = calendar[Calendar.HOUR_OF_DAY]
            val nowMinute = calendar[Calendar.MINUTE]
            insertDefaultAlarm(nowHour, nowMinute, 8, 0, 2)
            insertDefaultAlarm(
                nowHour,
                nowMinute,
                14,
                0,
                0
            )
            insertDefaultAlarm(nowHour, nowMinute, 9, 0, 1)
            insertDefaultAlarm(
                nowHour,
                nowMinute,
                18,
                0,
                1
            )
        }
    }
}

private suspend fun insertDefaultAlarm(nowHour: Int, nowMinute: Int, hour: Int, minute: Int, type: Int) {
    val alarm = AlarmInfo(0)
    alarm.hour = hour
    alarm.minute = minute
    alarm.type = type
    //闹钟时间今天已过，则记为今天的日期
    alarm.notifyDate = if (hour >= nowHour && (hour != nowHour || nowMinute <= minute)) "" else AdCounterStore.todayDate
    DBManager.instance().alarmInfoDao().insertAlarm(alarm)
}
