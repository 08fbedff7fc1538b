/*
 * Shows GuideInfo items in a RecyclerView with one AdapterInfoNewBinding row per item, and gives
 * each row a MultiClickListener holding this adapter and the row position. That listener reads
 * activity and sharedLazy back from the adapter, so both stay public.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.GuideInfo
import org.obvivex.blood.monitor.databinding.AdapterInfoNewBinding
import org.obvivex.blood.monitor.ui.activity.InfoListActivity
import org.obvivex.blood.monitor.ui.dialog.RateDialog

class GuideInfoAdapter(
    activity: InfoListActivity,
    items: ArrayList<GuideInfo>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: FragmentActivity = activity

    val items: List<GuideInfo> = items

    /**
     * Built on the first read of value, which MultiClickListener makes only when a rate prompt is
     * due. Later clicks reuse the same dialog and overwrite its dismissCallback.
     */
    val sharedLazy: Lazy<RateDialog> = lazy {
        RateDialog(this.activity)
    }

    class InfoNewViewHolder: RecyclerView.ViewHolder {
        val binding: AdapterInfoNewBinding
        private constructor(binding: AdapterInfoNewBinding): super(binding.root) {
            this.binding = binding
        }
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
         */
        constructor(parent: ViewGroup): this(
            AdapterInfoNewBinding
                .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InfoNewViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only builds InfoNewViewHolder.
        val holderInfo = (holder as InfoNewViewHolder)
        holderInfo.binding.item = item
        // Type 0 makes MultiClickListener treat its target as a GuideInfoAdapter.
        holderInfo.binding.root.setOnClickListener(MultiClickListener(this, position, 0))
    }
}
