/*
 * Builds a rate dialog for the holder's activity on each call and applies popup options to it.
 */
package app.rate

import functions.Supplier
import kotlin.jvm.internal.Lambda
import com.lxj.xpopup.core.PopupInfo
import org.obvivex.blood.monitor.ui.dialog.RateDialog

internal class RateDialogProvider(val holder: GuideInfoAdapter) : Lambda<Any>(0), Supplier<Any> {
    override fun invoke(): Any {
        val activity = holder.activity
        val options = PopupInfo().apply {
            // Touches outside the popup are set not to dismiss it.
            isDismissOnTouchOutside = false
        }
        return RateDialog(activity).apply {
            popupInfo = options
        }
    }
}
