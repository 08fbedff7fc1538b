/*
 * On a click, action 0 calls onBackPressed and any other value shows the activity's sexDialog.
 */
package app.ui.callbacks

import android.view.View
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity

class WeightAddBackOrSexClickListener(
    private val activity: WeightAddActivity,
    private val action: Int
) : View.OnClickListener {

    private val DEFAULT_ZERO = 0
    override fun onClick(v: View?) {
        when (action) {
            DEFAULT_ZERO -> activity.onBackPressed()
            else -> activity.sexDialog.show()
        }
    }
}
