/*
 * Shows one guide article, with a cover image, a title and a list of HTML-formatted paragraphs,
 * taken from a GuideInfo in the "info" extra, plus a native ad. initViews draws the window
 * edge-to-edge, then pushes the title bar down by the measured status bar height so it clears the
 * status bar icons. InfoAdapter turns each InfoItem's string resource into styled text through
 * HtmlCompat. The ad view uses NativeAdCache.FourthSlot, the same slot MainActivity requests on
 * every resume.
 */
package org.obvivex.blood.monitor.ui.activity

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ads.position.NativeAdCache
import app.base.BaseBindingActivity
import app.ui.callbacks.ClickHandler
import com.qifly.bloodpressure.android.R
import context.findActivity
import app.bloodpressure.info.GuideInfo
import app.bloodpressure.info.InfoItem
import org.obvivex.blood.monitor.databinding.ActivityNewInfoBinding
import org.obvivex.blood.monitor.databinding.ItemNewInfoBinding

class NewInfoActivity : BaseBindingActivity<ActivityNewInfoBinding>(R.layout.activity_new_info) {

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        // The margin from the layout is read first so the status bar height is added to it instead
        // of replacing it.
        val layoutParams = binding.tt.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = layoutParams.topMargin
        var statusBarHeight = 0
        // On API 30 and later, insets taken ignoring visibility give the status bar height even
        // when the bar is currently hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activity = binding.tt.context.findActivity()
            if (activity != null) {
                val bar = activity.windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.statusBars()
                )
                statusBarHeight = bar.top
            }
        } else {
            // Older versions look up the platform dimen by name, and a zero id means it was not
            // found, leaving the height at 0 and the margin unchanged.
            val resourceId: Int =
                binding.tt.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = binding.tt.resources.getDimensionPixelSize(resourceId)
            }
        }

        // Push the title bar below the status bar
        layoutParams.topMargin = topMargin + statusBarHeight
        binding.tt.layoutParams = layoutParams
        // Wired before the extra is read so the back button still works when the early return
        // below fires.
        binding.back.setOnClickListener(ClickHandler(this, 5))
        // Without a GuideInfo the screen keeps its empty layout, with no icon, title, list or ad.
        val data = intent.getParcelableExtra<GuideInfo>("info") ?: return
        binding.icon.setImageResource(data.cover)
        binding.text1.setText(data.title)
        binding.list.adapter = InfoAdapter(data.list)

        binding.ad.init(lifecycle, NativeAdCache.FourthSlot)
    }

    inner class InfoAdapter(val list: List<InfoItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return InfoViewHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only one view type exists, so every holder comes from onCreateViewHolder as an
            // InfoViewHolder.
            holder as InfoViewHolder
            val item = list[position]
            // Flag 0 selects legacy HTML mode, and the null image getter and tag handler mean img
            // and unknown tags get no custom handling; getString resolves through the enclosing
            // activity, so content must be a string resource id.
            holder.binding.desc.setText(HtmlCompat.fromHtml(getString(item.content), 0, null, null))
        }

        inner class InfoViewHolder(val binding: ItemNewInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Inflates with attachToRoot false because RecyclerView adds the item view to the list
             * itself.
             */
            constructor(group: ViewGroup) : this(
                ItemNewInfoBinding.inflate(
                    LayoutInflater.from(group.context),
                    group,
                    false
                )
            )
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
