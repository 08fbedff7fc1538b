package listeners

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import health.records.SugarInfo
import health.records.WeightInfo
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity

/**
 * Row tap on a history item: id 2 opens the sugar form on that record, any other id the weight form.
 */
class HistoryRowClickListener(val adapter: Any, val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must match id: a SugarInfo for 2, a WeightInfo otherwise. A mismatch throws
        // ClassCastException.
        val intent = if (id == 2) {
            Intent(v.context, SugarAddActivity::class.java).putExtras(bundleOf("sugar" to target as SugarInfo))
        } else {
            Intent(v.context, WeightAddActivity::class.java).putExtras(bundleOf("weight" to target as WeightInfo))
        }
        v.context.startActivity(intent)
    }
}
