/*
 * Lists three fixed blood sugar guide entries, each pairing a SugarData group with a cover
 * drawable. A tap on any row is sent to the shared ClickHandler together with that entry and code
 * 10.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.GuideInfo
import app.bloodpressure.info.SugarData
import app.ui.callbacks.ClickHandler
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ItemSugarAddBinding

class SugarAddAdapter : RecyclerView.Adapter<SugarAddAdapter.SugarAddViewHolder>() {
    /**
     * The list order sets the row order: group1 is at position 0 and group3 is at position 2.
     */
    private val items: List<GuideInfo> = listOf(
        GuideInfo.withCover(SugarData.group1, R.drawable.sugar_add1),
        GuideInfo.withCover(SugarData.group2, R.drawable.sugar_add2),
        GuideInfo.withCover(SugarData.group3, R.drawable.sugar_add3)
    )

    class SugarAddViewHolder private constructor(val binding: ItemSugarAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemSugarAddBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // 返回条目数量 这里是固定的
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SugarAddViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // The cover is set as the view's background rather than its image source, so it is
            // stretched to the view's bounds.
            image.setBackgroundResource(item.cover)
            text.setText(item.title)
        }
        // The listener is replaced on every bind, so a recycled row always reports the entry it
        // currently shows.
        holder.binding.root.setOnClickListener(ClickHandler(item, 10))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SugarAddViewHolder {
        return SugarAddViewHolder(parent)
    }


}
