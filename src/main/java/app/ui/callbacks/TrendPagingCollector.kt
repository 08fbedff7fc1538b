/*
 * Hands each PagingData of blood records from the trend pager to the chartsAdapter of
 * BloodTrendActivity.
 */
package app.ui.callbacks

import androidx.paging.PagingData
import health.records.BloodInfo
import org.obvivex.blood.monitor.ui.activity.BloodTrendActivity

class TrendPagingCollector(
    private val activity: BloodTrendActivity,
) : suspend (PagingData<BloodInfo>) -> Unit {
    override suspend fun invoke(value: PagingData<BloodInfo>) {
        with(activity) {
            chartsAdapter.submitData(value)
        }
    }
}
