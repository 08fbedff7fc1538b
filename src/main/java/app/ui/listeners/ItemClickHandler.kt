package app.ui.listeners

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import health.records.BloodInfo
import org.obvivex.blood.monitor.ui.activity.NewActivity

/**
 * Row tap on a history item: id 13 opens the blood pressure form on that record.
 */
class ItemClickHandler(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, NewActivity::class.java)
        // id is never checked. A target that is not a BloodInfo throws ClassCastException on tap.
        intent.putExtras(bundleOf("blood" to target as BloodInfo))
        v.context.startActivity(intent)
    }
}
