/*
 * Shows paged blood pressure records as history rows. Each row is bound to its record, and the
 * row's delete button and the row itself are wired to shared click handlers that carry the record
 * and a numeric code.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ClickHandler
import app.ui.listeners.ItemClickHandler
import health.records.BloodInfo
import org.obvivex.blood.monitor.databinding.AdapterHistoryBinding

class HistoryAdapter : PagingDataAdapter<BloodInfo, HistoryAdapter.HistoryViewHolder>(Diff) {

    inner class HistoryViewHolder private constructor(val binding: AdapterHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            AdapterHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Two rows count as the same record when their ids match. The rest of equality decides whether
     * a row with the same id has changed and needs to be bound again.
     */
    object Diff : DiffUtil.ItemCallback<BloodInfo>() {
        override fun areItemsTheSame(oldItem: BloodInfo, newItem: BloodInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BloodInfo, newItem: BloodInfo): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: HistoryAdapter.HistoryViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet. Such a row is left as it
        // was last bound until the real item arrives.
        val item = getItem(position) ?: return
        with(holder.binding) {
            this.setItem(item)
            // Both listeners are set again on every bind because holders are recycled. Without
            // this, a reused row would delete or open the record it showed before.
            delete.setOnClickListener(ClickHandler(item, 9))
            root.setOnClickListener(ItemClickHandler(item, 13))
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryAdapter.HistoryViewHolder {
        return HistoryViewHolder(parent)
    }

}
