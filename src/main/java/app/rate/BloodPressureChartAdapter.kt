/*
 * Paged adapter that draws each blood pressure reading as a vertical bar on a shared scale. The
 * bar spans from diastolic to systolic, takes its colour from the reading's classification and
 * sits under a month-day label. Rows are matched by id and rebound when BloodInfo's equals reports
 * a change.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.classify
import health.records.BloodInfo
import java.text.SimpleDateFormat
import org.obvivex.blood.monitor.base.App
import kotlin.math.absoluteValue
import kotlin.math.min
import org.obvivex.blood.monitor.databinding.ItemSugarChartBinding

class BloodPressureChartAdapter : PagingDataAdapter<BloodInfo, BloodPressureChartAdapter.ChartViewHolder>(Diff) {

    inner class ChartViewHolder private constructor(val binding: ItemSugarChartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            ItemSugarChartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    object Diff : DiffUtil.ItemCallback<BloodInfo>() {
        override fun areItemsTheSame(oldItem: BloodInfo, newItem: BloodInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BloodInfo, newItem: BloodInfo): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        // Placeholders are null while a page loads, so the row is left unbound.
        val item = getItem(position) ?: return
        val classify = classify(item.systolic, item.diastolic)
        with(holder.binding) {
            // 日期
            date.text =
                SimpleDateFormat("yyyy-MM-dd").parse(item.date).let(SimpleDateFormat("MM-dd")::format)
            // 颜色
            heightView.setCardBackgroundColor(classify.color)

            heightView.updateLayoutParams<LinearLayout.LayoutParams> {
                // The 156 dp chart spans the values 20 to 220, so one unit is 156/200 dp, that is
                // 0.78 dp.
                val unit = App.dpToPx(156) / (220 - 20f)
                // Height is the gap between systolic and diastolic, capped at the room left above
                // diastolic. 120/80 gives 40 units, about 31 dp. 260/200 gives 60 units, which
                // would pass the top of the chart, so it is cut to 20 units.
                height = min(
                    ((item.systolic - item.diastolic).absoluteValue * unit).toInt(),
                    ((220 - item.diastolic) * unit).toInt()
                )
            }
            // 位移
            heightView.translationY = -((item.diastolic - 20) * (App.dpToPx(156) / 200f))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        return ChartViewHolder(parent)
    }

}
