package listeners

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import health.records.SugarInfo
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

/**
 * Row tap on a history item: id 2 opens the sugar form on that record.
 */
class NotifyType(val adapter: Any, val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, SugarAddActivity::class.java)
        intent.putExtras(bundleOf("sugar" to target as SugarInfo))
        v.context.startActivity(intent)
    }
}
