/*
 * Shows the user's alarms in a paged list and keeps one edit dialog for each measurement type: 0
 * for blood pressure, 1 for blood sugar and 2 for weight. The three AlarmDialog instances are
 * created lazily and stay alive with the activity. A row click gives that dialog the row's
 * AlarmInfo. The add button's selection dialog, and an incoming "type" extra, set that dialog's
 * alarm to null instead. The paging load runs in lifecycleScope, so it is cancelled when the
 * activity is destroyed.
 */
package org.obvivex.blood.monitor.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ads.position.NativeAdCache
import app.base.BaseBindingActivity
import com.qifly.bloodpressure.android.R
import health.records.AlarmInfo
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import com.lxj.xpopup.core.PopupInfo
import org.obvivex.blood.monitor.databinding.ActivityAlarmBinding
import org.obvivex.blood.monitor.databinding.ItemRemindBinding
import org.obvivex.blood.monitor.ui.dialog.AlarmDialog
import org.obvivex.blood.monitor.ui.dialog.AlarmSelectionDialog

/**
 * 提醒界面
 *
 */
class AlarmActivity : BaseBindingActivity<ActivityAlarmBinding>(R.layout.activity_alarm) {

    companion object {
        /**
         * Sentinel for a missing "type" extra; it falls into the empty else branch, so no dialog
         * is touched.
         */
        private const val DEFAULT_TYPE = -1
    }

    /**
     * Created on first use, which is the binding.alarms assignment in initViews.
     */
    val adapter by lazy { AlarmAdapter() }

    /**
     * The dialog for type 0; the same type codes are used by the intent extra, the selection
     * callback and AlarmInfo.type. Each PopupInfo is separate, so the three dialogs do not share
     * popup settings.
     */
    val bloodPressureDialog by lazy {
        AlarmDialog(this).apply {
            type = 0
            popupInfo = PopupInfo()
        }
    }
    val bloodSugarDialog by lazy {
        AlarmDialog(this).apply {
            type = 1
            popupInfo = PopupInfo()
        }
    }
    val weightDialog by lazy {
        AlarmDialog(this).apply {
            type = 2
            popupInfo = PopupInfo()
        }
    }
    val selectionDialog by lazy {
        AlarmSelectionDialog(this).apply {
            // The callback receives the chosen type index; 0 to 2 clear the matching dialog's
            // alarm, and any other value is ignored.
            onSelection = {
                when (it) {
                    0 -> bloodPressureDialog.alarm = null

                    1 -> bloodSugarDialog.alarm = null

                    2 -> weightDialog.alarm = null
                }
            }
            popupInfo = PopupInfo()
        }
    }

    override fun initViews() {
        binding.back.setOnClickListener { finish() }
        // This runs in the background while the rest of initViews continues, so the adapter may be
        // attached before any page arrives.
        lifecycleScope.launch {
            initAlarmPaging()
        }

        // Callers pass 0 (blood pressure screen) or 1 (blood sugar screen); without the extra this
        // is -1.
        val type = intent.getIntExtra("type", DEFAULT_TYPE)
        when (type) {
            0 -> {
                bloodPressureDialog.alarm = null
            }

            1 -> {
                bloodSugarDialog.alarm = null
            }

            2 -> {
                weightDialog.alarm = null
            }

            else -> {

            }
        }

        binding.alarms.adapter = adapter
        // The native ad view gets the activity lifecycle and the first ad cache slot.
        binding.adView.init(lifecycle, NativeAdCache.FirstSlot)
        binding.add.setOnClickListener {
            selectionDialog.show()
        }
    }

    /**
     * 提醒adapter
     */
    inner class AlarmAdapter :
        PagingDataAdapter<AlarmInfo, RecyclerView.ViewHolder>(
            object : DiffUtil.ItemCallback<AlarmInfo>() {
                /**
                 * Rows are matched by id, so an edited alarm keeps its row. The equality check
                 * below then decides whether that row is rebound.
                 */
                override fun areItemsTheSame(oldItem: AlarmInfo, newItem: AlarmInfo): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: AlarmInfo, newItem: AlarmInfo): Boolean {
                    return oldItem == newItem
                }

            }
        ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return AlarmViewHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as AlarmViewHolder
            // The paging adapter can return null for a position whose item is not loaded yet; such
            // rows are left unbound.
            val data = getItem(position) ?: return
            val binding = holder.binding

            // A type outside 0 to 2 sets no title, so a recycled row keeps the title from its
            // previous item.
            when (data.type) {
                0 -> {
                    binding.title.text = getString(R.string.blood_pressure)
                }

                1 -> {
                    binding.title.text = getString(R.string.blood_sugar)
                }

                2 -> {
                    binding.title.text = getString(R.string.weight_bmi)

                }
            }

            // The seven day indicators mirror the fields one to seven in order; a selected
            // indicator means the flag is true.
            binding.sd1.isSelected = data.one
            binding.sd2.isSelected = data.two
            binding.sd3.isSelected = data.three
            binding.sd4.isSelected = data.four
            binding.sd5.isSelected = data.five
            binding.sd6.isSelected = data.six
            binding.sd7.isSelected = data.seven

            // The hour is padded to two digits, for example 7 gives "07".
            binding.time.text = "${DecimalFormat("00").format(data.hour)}:${
                DecimalFormat("00 ").format(data.minute)
            }"
            // The listener captures the item from this bind, so a later rebind replaces it with
            // the new row's data. Types outside 0 to 2 do nothing on click.
            binding.root.setOnClickListener {
                when (data.type) {
                    0 -> {
                        bloodPressureDialog.alarm = data
                    }

                    1 -> {
                        bloodSugarDialog.alarm = data
                    }

                    2 -> {
                        weightDialog.alarm = data
                    }
                }

            }

        }

        inner class AlarmViewHolder(
            val binding: ItemRemindBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The view is inflated against the parent for layout params but not attached (false),
             * because RecyclerView attaches the item views itself.
             */
            constructor(parent: ViewGroup) : this(
                ItemRemindBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
