/*
 * Lists Info items in AdapterInfoBinding rows and sends each row tap to an InfoClickListener
 * holding this adapter and the row position. The listener reaches the activity and the lazily
 * built rate dialog through this adapter.
 */
package app.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.bloodpressure.info.Info
import org.obvivex.blood.monitor.databinding.AdapterInfoBinding
import org.obvivex.blood.monitor.ui.activity.InfoListActivity
import org.obvivex.blood.monitor.ui.dialog.RateDialog

class InfoAdapter(activity: InfoListActivity, val info : List<Info>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: FragmentActivity = activity

    /**
     * This adapter never reads value itself, so the dialog is built only if code that is given the
     * adapter asks for it, and is then reused.
     */
    val sharedLazy = lazy {
        RateDialog(this.activity)
    }

    class InfoViewHolder: RecyclerView.ViewHolder {
        val binding: AdapterInfoBinding

        private constructor(binding: AdapterInfoBinding): super(binding.root) {
            this.binding = binding
        }

        constructor(parent: ViewGroup): this(
            AdapterInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }

    override fun getItemCount(): Int {
        return info.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InfoViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = info[position]
        // The cast holds because onCreateViewHolder only builds InfoViewHolder.
        val viewHolder = (holder as InfoViewHolder)
        viewHolder.binding.item = data
        // The listener keeps the position from bind time, so it points at the item that was shown
        // when the row was bound.
        viewHolder.binding.root.setOnClickListener(InfoClickListener(this@InfoAdapter, position))
    }
}
