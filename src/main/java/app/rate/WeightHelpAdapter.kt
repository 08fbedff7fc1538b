/*
 * Fixed adapter that shows one row per BMI level, from the most severe underweight to the highest
 * obesity class, by handing each level to the row's data binding.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.BmiLevel
import org.obvivex.blood.monitor.databinding.ItemWeightHelpBinding

/**
 * The eight BMI levels with their colours and ranges, for the weight help dialog.
 */
class WeightHelpAdapter : RecyclerView.Adapter<WeightHelpAdapter.WeightHelpViewHolder>() {
    /**
     * This list alone sets which levels appear and in what order, and adding a level here is
     * enough to show it.
     */
    private val items: List<BmiLevel> = listOf(
        BmiLevel.BmiVerySevere,
        BmiLevel.BmiSevere,
        BmiLevel.BmiUnderweight,
        BmiLevel.BmiNormal,
        BmiLevel.BmiOverweight,
        BmiLevel.BmiObese1,
        BmiLevel.BmiObese2,
        BmiLevel.BmiObese3
    )

    class WeightHelpViewHolder(val binding: ItemWeightHelpBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WeightHelpViewHolder, position: Int) {
        // Only the level is handed over, and the row's binding layout fills the row from it.
        holder.binding.level = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeightHelpViewHolder {
        return WeightHelpViewHolder(ItemWeightHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
