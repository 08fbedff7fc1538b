/*
 * Shows the history list: initViews attaches a HistoryAdapter and starts HistoryPagingCollector as
 * a coroutine block on the fragment's lifecycle scope.
 */
package app.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.rate.HistoryAdapter
import com.qifly.bloodpressure.android.R
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.databinding.FragmentRecordBinding

class RecordFragment : BaseBindingFragment<FragmentRecordBinding>() {
    override fun initViews() {
        binding.list.adapter = adapterLazy
        lifecycleScope.launch(block = HistoryPagingCollector(this))
    }

    /**
     * Created on first access in initViews and kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter.
     */
    val adapterLazy by lazy { HistoryAdapter() }

    override fun getLayoutId() : Int {
        return R.layout.fragment_record
    }

    companion object {
        const val INDEX = 0

    }
}
