// Stands in for MagicIndicator's tab indicator contract: told the title views and the selected page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

interface IPagerIndicator {
    fun onPositionDataProvide(titleViews: List<View>)
    fun onPageSelected(position: Int)
}
