/*
 * Binds each WeightInfo into a WeightItemBinding row. The row gets a HistoryRowClickListener with
 * code 3, and its delete button gets a ClickHandler with code 12, the same layout the sugar
 * adapter uses with codes 2 and 11.
 */
package app.rate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.ClickHandler
import health.records.WeightInfo
import listeners.HistoryRowClickListener
import org.obvivex.blood.monitor.databinding.WeightItemBinding
import org.obvivex.blood.monitor.ui.activity.WeightHistoryActivity

/**
 * Paged weight history; WeightInfoDiffCallback matches its rows.
 */
class WeightHistoryAdapter(context: WeightHistoryActivity) :
    PagingDataAdapter<WeightInfo, RecyclerView.ViewHolder>(WeightInfoDiffCallback()) {

    val context: Context = context

    class WeightViewHolder : RecyclerView.ViewHolder {
        private constructor(binding: WeightItemBinding) : super(binding.root) {
            this.binding = binding
        }
        constructor(parent: ViewGroup):this(
            WeightItemBinding
                .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        )
        val binding: WeightItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WeightViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // A null item marks an unloaded placeholder, so the row is left as it was rather than
        // bound to missing data.
        val item = getItem(index) ?: return
        // Inside with, this refers to the holder, which is why the listener below needs
        // this@WeightHistoryAdapter to pass the adapter.
        with((holder as WeightViewHolder)) {
            binding.weightInfo = item
            binding.root.setOnClickListener(HistoryRowClickListener(this@WeightHistoryAdapter, item, 3))
            binding.delete.setOnClickListener(ClickHandler(item, 12))
        }

    }
}
