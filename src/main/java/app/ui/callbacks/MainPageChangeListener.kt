/*
 * Keeps the bottom navigation in step with the pager: when ViewPager2 reports a newly selected
 * page, it checks the matching home, info or setting button.
 */
package app.ui.callbacks

import androidx.viewpager2.widget.ViewPager2
import org.obvivex.blood.monitor.ui.activity.MainActivity

internal class MainPageChangeListener(private val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions outside 0 to 2 change no button.
        when (position) {
            0 -> {
                activity.binding.home.isChecked = true
            }
            1 -> {
                activity.binding.info.isChecked = true
            }
            2 -> {
                activity.binding.setting.isChecked = true
            }
        }
    }
}
