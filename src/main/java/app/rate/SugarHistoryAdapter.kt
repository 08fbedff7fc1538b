/*
 * Binds paged SugarInfo records into SugarItemBinding rows, and SugarInfoDiffCallback lets the
 * paging adapter match old rows to new ones. Each bound row gets two listeners: a whole-row
 * HistoryRowClickListener built with this adapter, the item and code 2, and a delete-button
 * ClickHandler built with the item and code 11.
 */
package app.rate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.ui.callbacks.ClickHandler
import health.records.SugarInfo
import listeners.HistoryRowClickListener
import org.obvivex.blood.monitor.databinding.SugarItemBinding

class SugarHistoryAdapter(context: BaseBindingActivity<*>)
    : PagingDataAdapter<SugarInfo, RecyclerView.ViewHolder>(SugarInfoDiffCallback()) {

    val context: Context = context

    class SugarViewHolder : RecyclerView.ViewHolder {
        private constructor(binding: SugarItemBinding) : super(binding.root) {
            this.binding = binding
        }
        constructor(parent: ViewGroup):this(
            SugarItemBinding
                .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        )
        val binding: SugarItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SugarViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // getItem gives null for a placeholder position whose page has not loaded yet. Such a row
        // is left unbound and keeps whatever data and listeners it had from earlier use.
        val item = getItem(index) ?: return
        val viewHolder = (holder as SugarViewHolder)
        viewHolder.binding.sugarInfo = item
        viewHolder.binding.root.setOnClickListener(HistoryRowClickListener(this@SugarHistoryAdapter, item, 2))
        viewHolder.binding.delete.setOnClickListener(ClickHandler(item, 11))
    }

}
