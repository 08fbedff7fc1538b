package app.ui.callbacks

import androidx.paging.PagingData
import health.records.SugarInfo
import org.obvivex.blood.monitor.ui.activity.BloodTrendActivity

class TrendPagingCollector(
    private val activity: BloodTrendActivity,
) : suspend (PagingData<SugarInfo>) -> Unit {
    /**
     * submitData suspends until newer data arrives; collectLatest cancels it then.
     */
    override suspend fun invoke(value: PagingData<SugarInfo>) {
        with(activity) {
            chartsAdapter.value.submitData(value)
        }
    }
}
