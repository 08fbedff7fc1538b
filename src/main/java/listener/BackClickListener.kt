package listener

import android.app.Activity
import android.view.View

/**
 * Back button of a screen; id names the screen that owns it.
 */
class BackClickListener(private val activity: Activity, private val id: Int) : View.OnClickListener {
    /**
     * id is not read. Every instance just goes back.
     */
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
