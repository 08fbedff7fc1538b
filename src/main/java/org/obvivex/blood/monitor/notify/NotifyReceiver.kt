/*
 * Handles two kinds of broadcast, doing its work in App.instance coroutines so that onReceive
 * returns at once. On ACTION_TIME_TICK, which the system sends each minute, it looks up an alarm
 * set for the current hour and minute. If that alarm is enabled for today's weekday, it shows a
 * notification by alarm type and stores today's date on the alarm. On the custom retry action,
 * unless the isRetry extra is true, it waits five seconds and then shows either the tip
 * notification or the given notification again.
 */
package org.obvivex.blood.monitor.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ads.config.AdCounterStore
import java.util.Calendar
import org.obvivex.blood.monitor.base.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.db.database.DBManager

class NotifyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent, or one without an action, is ignored.
        val action = intent?.action ?: return
        intent ?: return
        when (action) {
            Intent.ACTION_TIME_TICK -> {
                App.instance.launch {
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    val minute = Calendar.getInstance().get(Calendar.MINUTE)
                    // Yields at most one alarm; when none matches this minute, nothing happens.
                    // Unlike CheckNotifyTask, notifyDate is not checked before showing.
                    val alarm = DBManager.instance().alarmInfoDao().findAlarmByHourMinute(hour, minute)
                    alarm?.let {
                        val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                        when (dayOfWeek) {
                            // Same weekday-to-flag mapping as in CheckNotifyTask; return@launch
                            // ends the coroutine without notifying or marking the alarm.
                            Calendar.SUNDAY -> if (!alarm.seven) {
                                return@launch
                            }

                            Calendar.MONDAY -> if (!alarm.one) {
                                return@launch
                            }

                            Calendar.TUESDAY -> if (!alarm.two) {
                                return@launch
                            }

                            Calendar.WEDNESDAY -> if (!alarm.three) {
                                return@launch
                            }

                            Calendar.THURSDAY -> if (!alarm.four) {
                                return@launch
                            }

                            Calendar.FRIDAY -> if (!alarm.five) {
                                return@launch
                            }

                            Calendar.SATURDAY -> if (!alarm.six) {
                                return@launch
                            }
                        }

                        when (alarm.type) {
                            0 -> NotifyHelper.showNotification(NotifyInfo.BloodInfo, false)
                            1 -> NotifyHelper.showNotification(NotifyInfo.SugarInfo, false)
                            2 -> NotifyHelper.showNotification(NotifyInfo.WeightInfo, false)
                        }
                        // Saving today's date makes CheckNotifyTask's catch-up pass skip this
                        // alarm for the rest of the day.
                        DBManager.instance().alarmInfoDao()
                            .insertAlarm(alarm.apply { notifyDate = AdCounterStore.todayDate })
                    }
                }
            }

            "blood.daily.action.notify.retry" -> {
                val isRetry = intent.getBooleanExtra("isRetry", false)
                // A broadcast without a NotifyInfo extra under "notifyType" is dropped.
                val notifyType =
                    intent.getParcelableExtra<NotifyInfo>("notifyType")
                        ?: return
                // When isRetry is true, no further notification is shown.
                if (isRetry) {
                    return
                }
                App.instance.launch {
                    // The intent is captured by the coroutine, so the "always" extra is read only
                    // after the five-second pause.
                    delay(5000)
                    val always = intent.getBooleanExtra("always", false)
                    if (always) {
                        NotifyHelper.showTipNotification()
                    } else {
                        // Passes true as the second argument, whereas the time-tick path passes
                        // false.
                        NotifyHelper.showNotification(notifyType, true)
                    }
                }
            }
        }
    }
}
