/*
 * Keeps per-day counts of ad shows and clicks in a private SharedPreferences file. Both getters
 * compare the stored last_date with today's date. On a mismatch they store today's date, zero both
 * counters and return 0; otherwise they return the stored count. The setters write without
 * checking the date, so a count set on a new day before any getter runs is wiped by the next get.
 */
package app.ads.config

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.text.SimpleDateFormat
import java.util.Locale
import org.obvivex.blood.monitor.base.App

object AdCounterStore {

    /**
     * Opened lazily on first use, so App.instance must be set before any counter is touched.
     */
    private val prefsLazy = lazy {
        App.instance.getSharedPreferences(
            "monitor_ad_data_store",
            Context.MODE_PRIVATE
        )
    }

    val prefs: SharedPreferences
        get() = prefsLazy.value

    // Counters are reset whenever the stored date differs from todayDate
    fun getTodayShowCount(): Int {
        val lastDate = prefs.getString("last_date", "") ?: ""
        return if (lastDate != todayDate) {
            prefs.edit {
                putString("last_date", todayDate)
            }
            setTodayShowCount(0)
            setTodayClickCount(0)
            // Example: a show count of 7 stored under an earlier date reads as 0, and the click
            // count is cleared too.
            0
        } else {
            prefs.getInt("today_Show_Count", 0)
        }
    }

    fun setTodayShowCount(count: Int): Unit {
        prefs.edit {
            putInt("today_Show_Count", count)
        }
    }

    fun getTodayClickCount(): Int {
        val lastDate = prefs.getString("last_date", "") ?: ""
        return if (lastDate != todayDate) {
            prefs.edit {
                putString("last_date", todayDate)
            }
            setTodayShowCount(0)
            setTodayClickCount(0)
            0
        } else {
            prefs.getInt("today_Click_Count", 0)
        }
    }

    fun setTodayClickCount(count: Int): Unit {
        prefs.edit {
            putInt("today_Click_Count", count)
        }
    }

    // Computed on each read, so the counters start again when the day changes
    val todayDate: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())

}
