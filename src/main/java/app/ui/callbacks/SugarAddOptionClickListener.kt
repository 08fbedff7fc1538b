package app.ui.callbacks

import android.content.Intent
import android.view.View
import org.obvivex.blood.monitor.ui.activity.InfoListActivity
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

/**
 * Action picks one of three targets; the same class serves several views.
 */
class SugarAddOptionClickListener(
    private val activity: SugarAddActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Actions 0 and 1 are the unit dialog and the sugar guides list; any other value opens the
        // measure-time dialog.
        when (action) {
            // Reading value creates the dialog on the first click and reuses it afterwards.
            0 -> activity.unitDialogLazy.value.show()
            // Extra type 1 asks InfoListActivity for the sugar guides.
            1 -> activity.startActivity(Intent(activity, InfoListActivity::class.java).putExtra("type", 1))
            else -> activity.stateDialogLazy.value.show()
        }
    }
}
