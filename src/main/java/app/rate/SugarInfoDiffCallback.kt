/*
 * Tells a RecyclerView DiffUtil how to compare SugarInfo entries: identity by id, contents by
 * equality.
 */
package app.rate

import androidx.recyclerview.widget.DiffUtil
import health.records.SugarInfo

internal class SugarInfoDiffCallback : DiffUtil.ItemCallback<SugarInfo>() {
    override fun areContentsTheSame(oldItem: SugarInfo, newItem: SugarInfo): Boolean {
        // An entry with the same id but unequal fields counts as changed.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: SugarInfo, newItem: SugarInfo): Boolean {
        return oldItem.id == newItem.id
    }
}
