/*
 * Shows a fixed list of six blood pressure levels, one row per level, with each row's state view
 * tinted in that level's colour.
 */
package app.rate

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.LevelInfo
import org.obvivex.blood.monitor.databinding.ItemHelpBinding

class HelpAdapter : RecyclerView.Adapter<HelpAdapter.HelpViewHolder>() {
    /**
     * The order here is the row order on screen, from Hypotension at position 0 to SevereHigh at
     * position 5.
     */
    private val items: List<LevelInfo> = listOf(
        LevelInfo.Hypotension,
        LevelInfo.Normal,
        LevelInfo.HighSide,
        LevelInfo.HighLevel1,
        LevelInfo.HighLevel2,
        LevelInfo.SevereHigh
    )

    class HelpViewHolder private constructor(val binding: ItemHelpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The layout is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        constructor(parent: ViewGroup) : this(
            ItemHelpBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // 返回条目数量 这里是固定的
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            this.setItem(item)
            // Replacing the background tint keeps the drawable's shape and only recolours it, so
            // each row shows its own level's colour.
            state.backgroundTintList = ColorStateList.valueOf(items[position].color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        return HelpViewHolder(parent)
    }


}
