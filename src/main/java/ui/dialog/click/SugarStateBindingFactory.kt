/*
 * Supplies a fresh DialogSugarStateBinding for a SugarStateDialog as a zero-argument function,
 * inflated against the dialog's bottomPopupContainer.
 */
package ui.dialog.click

import android.view.LayoutInflater
import functions.Supplier
import kotlin.jvm.internal.Lambda
import org.obvivex.blood.monitor.databinding.DialogSugarStateBinding
import org.obvivex.blood.monitor.ui.dialog.SugarStateDialog

class SugarStateBindingFactory(
    val dialog: SugarStateDialog
) : Lambda<Any>(0), Supplier<Any> {

    override fun invoke(): Any {
        // attachToRoot is false, so the container only supplies layout params. The caller must add
        // the returned root view itself.
        return DialogSugarStateBinding.inflate(
            LayoutInflater.from(dialog.context), dialog.bottomPopupContainer, false
        )
    }
}
