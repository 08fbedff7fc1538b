/*
 * Watches the number of stored blood pressure rows and starts RecordInitCoroutine through
 * RecordCountObserver each time the count emits. It also declares a RecyclerView adapter that
 * binds each record of a fixed list to an inflated AdapterRecordsBinding row.
 */
package app.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import com.qifly.bloodpressure.android.R
import health.records.BloodPressureRecord
import org.obvivex.blood.monitor.databinding.AdapterRecordsBinding
import org.obvivex.blood.monitor.databinding.FragmentRecordBinding
import org.obvivex.blood.monitor.db.database.DBManager

class RecordAnalysisFragment : BaseBindingFragment<FragmentRecordBinding>() {

    override fun initViews() {
        // Observes the blood pressure row count with the fragment as owner, so updates stop after
        // onDestroy, not onDestroyView.
        val data = DBManager.instance().bloodPressureDao().countBloodInfo()
        val observer = RecordCountObserver(this)
        data.observe(this, Observer { observer(it) })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    /**
     * The list is kept as given; the item count and binding read it directly, and a null element
     * is bound as a null record.
     */
    inner class RecordAdapter(val records: List<BloodPressureRecord?>) :
        RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {
        override fun getItemCount(): Int {
            return records.size
        }

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            val record = records[position]
            holder.binding.record = record
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
            return RecordViewHolder(parent)
        }

        /**
         * Only the ViewGroup constructor is public. It inflates the row with attachToRoot false,
         * because RecyclerView attaches the view itself.
         */
        inner class RecordViewHolder private constructor(val binding: AdapterRecordsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(
                AdapterRecordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
