/*
 * Draws paged sugar readings as vertical bars. Each bound row shows the reading's month-day date
 * and a bar coloured by its sugar level. The bar's height is scaled from the value using whichever
 * glucose unit the preferences currently hold, and rows are matched by id when pages refresh.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.SugarLevel
import health.records.SugarInfo
import java.text.SimpleDateFormat
import java.util.Locale
import org.obvivex.blood.monitor.base.App
import app.PrefsHolder
import org.obvivex.blood.monitor.databinding.ItemSugarChartBinding

class SugarChartAdapter
    : PagingDataAdapter<SugarInfo, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SugarInfo>() {
        // Rows are the same reading when their ids match. Full equality decides whether that row
        // must be redrawn.
        override fun areItemsTheSame(oldItem: SugarInfo, newItem: SugarInfo) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SugarInfo, newItem: SugarInfo) =
            oldItem == newItem
    }
) {

    // This is an inner class, so each holder keeps a reference to its adapter. The public
    // constructor inflates the row without attaching it to the parent.
    inner class ChartViewHolder : RecyclerView.ViewHolder {
        val binding: ItemSugarChartBinding

        private constructor(binding: ItemSugarChartBinding) : super(binding.root) {
            this.binding = binding
        }

        constructor(parent: ViewGroup) : this(
            ItemSugarChartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChartViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder with no loaded item is skipped, and its row keeps whatever it last showed.
        val item = getItem(position) ?: return
        // The level picks the bar colour. Values below 4.0 are Low, and anything not caught by the
        // ranges below falls through to Diabetic.
        val state = when {
            item.sugar < 4.0 -> SugarLevel.SugarLow
            // The ranges are half-open, so 5.5 is Prediabetic and 7.0 is Diabetic. A NaN value
            // fails every test and also falls through to Diabetic.
            item.sugar in 4.0..<5.5 -> SugarLevel.SugarNormal
            item.sugar in 5.5..<7.0 -> SugarLevel.SugarPrediabetic
            else -> SugarLevel.SugarDiabetic
        }

        (holder as ChartViewHolder).binding.apply {
            // A new formatter is built on each bind and uses the device's default locale, so a
            // reading dated March 5 shows as 03-05.
            date.text = SimpleDateFormat("MM-dd", Locale.getDefault())
                .format(item.date)

            // The bar's colour follows the level chosen above, not the height computed below, so
            // the two are derived independently.
            heightView.setCardBackgroundColor(state.color)

            // With mmol/L, 7.0 gives 7.0 × H / 35 = H / 5, where H is dpToPx(156). With mg/dL,
            // 5.0 gives (90 − 18) × H / 612 = 72 H / 612.
            val params = heightView.layoutParams as LinearLayout.LayoutParams

            // Bar height scales the value onto a 156-unit tall bar; mg/dL values are shifted before scaling
            params.height = if (PrefsHolder.getGlucoseUnit() == GlucoseUnit.MmolPerL) {
                (item.sugar * (App.dpToPx(156) / 35.0f)).toInt()
            } else {
                ((App.dpToPx(156) / 612f) * (item.sugar * 18f - 18f)).toInt()
            }
            // Assigning layoutParams back makes the view request a new layout. Changing
            // params.height alone would not resize a bar that is already laid out. For example, if
            // dpToPx(156) is 312, a reading of 3.5 mmol/L gives 3.5 × 312 / 35 = 31.2, which
            // truncates to 31.
            heightView.layoutParams = params
        }


    }


}
