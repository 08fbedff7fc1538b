/*
 * Shows one blood-info entry as a scrolling list. initViews reads the "position" extra, takes that
 * entry from BloodInfoList.bloodInfos and chains adapters into one ConcatAdapter that backs the
 * infolist RecyclerView. When the position is defaultType (0), a single-row HeaderAdapter holding
 * a nested HelpAdapter list goes first. The entry's items follow through ItemAdapter, and the
 * entry's title resource becomes the screen title.
 */
package org.obvivex.blood.monitor.ui.activity

import ads.position.NativeAdCache
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.bloodpressure.info.BloodInfoList
import app.bloodpressure.info.InfoItem
import app.rate.HelpAdapter
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityInfoBinding
import org.obvivex.blood.monitor.databinding.FirstInfoHeaderBinding
import org.obvivex.blood.monitor.databinding.ItemInfoBinding

class InfoActivity : BaseBindingActivity<ActivityInfoBinding>(R.layout.activity_info) {

    /**
     * Adapters show in the order they are added, so the header must be added before the item
     * adapter to appear on top.
     */
    private val concatAdapter = ConcatAdapter()

    override fun initViews() {
        window.statusBarColor = resources.getColor(R.color.white)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        binding.ad.init(lifecycle, NativeAdCache.FourthSlot)
        binding.back.setOnClickListener {
            finish()
        }
        // A missing extra falls back to defaultType, so a launch without it shows entry 0 with the
        // header.
        val type = intent.getIntExtra("position", defaultType)
        if (type == defaultType) {
            concatAdapter.addAdapter(HeaderAdapter())
        }
        val bloodInfo = BloodInfoList.bloodInfos[type]
        concatAdapter.addAdapter(ItemAdapter(bloodInfo.items))
        binding.title.text = getString(bloodInfo.title)
        // Attached only after both adapters are in place, so the first layout already sees the
        // full chain.
        binding.infolist.adapter = concatAdapter
    }

    companion object {
        const val defaultType = 0
    }


    /**
     * Always reports exactly one row, and that row carries its own nested list.
     */
    class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return 1
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return HeaderViewHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder creates nothing but HeaderViewHolder.
            val headerHolder = holder as HeaderViewHolder
            // A new HelpAdapter is created each time the header row is bound.
            headerHolder.binding.list.adapter = HelpAdapter()
        }

        class HeaderViewHolder(val binding: FirstInfoHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(
                FirstInfoHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    class ItemAdapter(val items: List<InfoItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ItemViewHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemViewHolder = holder as ItemViewHolder
            // Positions are local to this adapter, because ConcatAdapter subtracts the header's
            // row before calling here.
            val item = items[position]
            itemViewHolder.binding.let {
                // Setting info hands the item to the layout's data binding, which draws everything
                // except the title.
                it.info = item
                // A title of 0 means there is no string resource. The text is cleared instead of
                // calling setText(0), which would not resolve, and clearing also removes text left
                // over from a recycled row.
                if (item.title != 0) {
                    it.title.setText(item.title)
                } else {
                    it.title.text = ""
                }
            }
        }

        class ItemViewHolder(val binding: ItemInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(
                ItemInfoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

}
