// Stands in for MagicIndicator's CommonNavigator: a row of equal-width tab titles from its adapter, with the indicator drawn over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Builds one equal-width title per adapter item and lays the indicator over them whenever the
 * adapter is set. Unlike the library, it never scrolls.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    private val titleContainer = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            titleContainer.removeAllViews()
            addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            val adapter = value ?: return
            for (i in 0 until adapter.getCount()) {
                val title = adapter.getTitleView(context, i) as View
                titleContainer.addView(title, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
            indicator = adapter.getIndicator(context)
            (indicator as? View)?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
            indicator?.onPositionDataProvide((0 until titleContainer.childCount).map { titleContainer.getChildAt(it) })
            onPageSelected(selected.coerceAtMost(adapter.getCount() - 1).coerceAtLeast(0))
        }

    /**
     * Empty, unlike the library, whose titles and indicator follow the drag offset.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        selected = position
        val count = titleContainer.childCount
        for (i in 0 until count) {
            val title = titleContainer.getChildAt(i) as? IPagerTitleView ?: continue
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
