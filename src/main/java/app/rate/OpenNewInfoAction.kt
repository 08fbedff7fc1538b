/*
 * Opens NewInfoActivity for the guide item at the given position and passes that item under the
 * "info" key.
 */
package app.rate

import android.content.Intent
import androidx.core.os.bundleOf
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.NewInfoActivity

class OpenNewInfoAction(private val adapter: GuideInfoAdapter, private val position: Int) :
    () -> Unit {
    override fun invoke() {
        val open = {
            val mContext = App.instance
            val bundle = bundleOf("info" to adapter.items[position])
            mContext.run {
                val intent = Intent(this, NewInfoActivity::class.java)
                intent.putExtras(bundle)
                // The activity is started from the application context rather than an activity, so
                // the new-task flag is needed to launch it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            Unit
        }
        open()
    }
}
