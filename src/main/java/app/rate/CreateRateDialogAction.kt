/*
 * Builds a new RateDialog on the holder's activity each time it is invoked.
 */
package app.rate

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import org.obvivex.blood.monitor.ui.dialog.RateDialog

class CreateRateDialogAction(private val holder: InfoAdapter) : () -> BasePopupView {
    override fun invoke(): BasePopupView {
        val options = PopupInfo().apply {
            // With touch-through off, touches outside the popup are not passed on to the views
            // underneath it.
            isTouchThrough = false
        }
        val dialog: BasePopupView = RateDialog(holder.activity)
        dialog.popupInfo = options
        return dialog
    }
}
