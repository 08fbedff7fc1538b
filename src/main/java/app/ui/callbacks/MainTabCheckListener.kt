/*
 * Page indexes are home 0, info 1 and setting 2, so they must stay in step with the pager's page
 * order. Any other checked id leaves the current page as it is.
 */
package app.ui.callbacks

import android.widget.RadioGroup
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.ui.activity.MainActivity

/**
 * Shows the page of the checked tab: home, info or setting.
 */
internal class MainTabCheckListener(private val activity: MainActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.home -> activity.binding.vp2.currentItem = 0
            R.id.info -> activity.binding.vp2.currentItem = 1
            R.id.setting -> activity.binding.vp2.currentItem = 2
        }
    }
}
