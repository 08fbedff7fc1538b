/*
 * Pages all alarms twenty rows at a time into the adapter, caching the flow in the activity's
 * lifecycle scope.
 */
package org.obvivex.blood.monitor.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.db.database.DBManager

suspend fun AlarmActivity.initAlarmPaging() {
    Pager(
        PagingConfig(pageSize = 20)
    ) {
        DBManager.instance().alarmInfoDao().getAllAlarms()
    }.flow.cachedIn(lifecycleScope).collectLatest {
        // A newer snapshot cancels submission of the older one.
        adapter.submitData(it)
    }
}
