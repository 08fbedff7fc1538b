package org.obvivex.blood.monitor.ui.activity

/**
 * Stores the chosen age in the view model.
 */
class SugarAgeSetter(private val self: SugarAddActivity) : (Int) -> Unit {
    override fun invoke(option: Int) {
        // The option is stored exactly as given. No range check is applied.
        self.getViewModel().age.set(option)
    }
}
