/*
 * Two WeightInfo rows count as the same record when their ids match, and as unchanged when the
 * objects are equal.
 */
package app.rate

import androidx.recyclerview.widget.DiffUtil
import health.records.WeightInfo

class WeightInfoDiffCallback
    : DiffUtil.ItemCallback<WeightInfo>() {

    override fun areItemsTheSame(
        oldItem: WeightInfo,
        newItem: WeightInfo
    ): Boolean = (oldItem.id == newItem.id)

    override fun areContentsTheSame(
        oldItem: WeightInfo,
        newItem: WeightInfo
    ): Boolean = oldItem == newItem
}
