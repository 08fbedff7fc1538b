/*
 * Collects the blood pressure DAO's recent-records flow and pushes each emitted list into the
 * activity's latestChartsAdapter.
 */
package app.ui.callbacks

import androidx.paging.PagingData
import health.records.BloodInfo
import kotlinx.coroutines.flow.Flow
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.BloodTrendActivity

class BloodTrendLoader(private val activity: BloodTrendActivity) {
    suspend fun load() {
        val db = DBManager.instance()
        val flow: Flow<List<BloodInfo>> = db.bloodPressureDao()
            .observeRecentBloodInfo()
        // Every emission builds a new submitter that replaces the adapter's data with the whole
        // list. collect suspends, so load returns only once the flow completes.
        flow.collect { list ->
            val submitter = BloodTrendPagingSubmitter(activity)
            submitter.submit(list)
        }
    }


    class BloodTrendPagingSubmitter(private val activity: BloodTrendActivity) {

        suspend fun submit(list: List<BloodInfo>) {
            val adapter = activity.latestChartsAdapter

            // PagingData.from wraps the full list as static data, without paging.
            adapter.submitData(PagingData.from(list))
        }
    }
}
