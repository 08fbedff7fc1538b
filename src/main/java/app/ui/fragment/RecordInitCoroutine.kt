/*
 * Fills the record fragment's list with five blood pressure summaries read from the database in a
 * fixed order: 24-hour average, overall average, latest, maximum and minimum. Any query that
 * returns null is replaced by a blank BloodPressureRecord, so every slot still gets a titled
 * entry. Because invoke suspends, it must run in a coroutine, and anything thrown is printed and
 * leaves the adapter unset.
 */
package app.ui.fragment

import com.qifly.bloodpressure.android.R
import health.records.BloodPressureRecord
import org.obvivex.blood.monitor.db.database.DBManager

internal class RecordInitCoroutine(private val recordFragment: RecordAnalysisFragment) {
    suspend operator fun invoke() {
        try {
            val listView = recordFragment.binding.list
            val tempListData = arrayOfNulls<BloodPressureRecord>(5)
            val db = DBManager.instance()
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, so the cutoff is exactly one day before now.
            var record = db.bloodPressureDao().getAverageBloodPressureSince(System.currentTimeMillis() - 24 * 60 * 60 * 1000) ?: BloodPressureRecord()
            record.title = recordFragment.getString(R.string._24_hour_average)
            tempListData[0] = record
            record = db.bloodPressureDao().getAverageBloodPressure() ?: BloodPressureRecord()
            record.title = recordFragment.getString(R.string.average)
            tempListData[1] = record
            // No record stored yet: show an empty entry instead
            record = db.bloodPressureDao().getLatestBloodPressure() ?: BloodPressureRecord()
            record.title = recordFragment.getString(R.string.latest)
            tempListData[2] = record
            record = db.bloodPressureDao().getMaxBloodPressure() ?: BloodPressureRecord()
            record.title = recordFragment.getString(R.string.max_blood)
            tempListData[3] = record
            record = db.bloodPressureDao().getMinBloodPressure() ?: BloodPressureRecord()
            record.title = recordFragment.getString(R.string.min_blood)
            tempListData[4] = record
            // Every slot has been filled by this point, so spreading the array gives five records
            // in slot order for RecordAdapter.
            val listData = listOf(*tempListData)
            listView.adapter = recordFragment.RecordAdapter(listData)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
