/*
 * Supplies the tab strip with one title view per entry in titles and a single line indicator. A
 * tab's click goes to the shared pager through MultiClickListener, and getCount ties the tab count
 * to the list size.
 */
package app.tabs

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import app.rate.MultiClickListener
import org.obvivex.blood.monitor.base.App
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabAdapter(val titles: List<String>, val pager: ViewPager2) : CommonNavigatorAdapter() {


    override fun getTitleView(context: Context?, index: Int): SimplePagerTitleView {
        val title = SimplePagerTitleView(context)
        title.normalColor = Color.parseColor("#FF131415")
        title.selectedColor = Color.parseColor("#FF4B4CFE")
        // Index comes from the navigator and stays below getCount, which is titles.size.
        title.text = titles[index]
        title.textSize = 16f
        // Each title gets its own listener holding the pager and that tab's index.
        title.setOnClickListener(MultiClickListener(pager, index, 1))
        return title
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.setColors(Color.parseColor("#FF4B4CFE"))
        // Line height and corner radius are given in dp and converted to pixels for the current
        // screen.
        indicator.lineHeight = App.dpToPx(4)
        indicator.roundRadius = App.dpToPx(2)
        return indicator
    }

    override fun getCount(): Int {
        return titles.size
    }

}
