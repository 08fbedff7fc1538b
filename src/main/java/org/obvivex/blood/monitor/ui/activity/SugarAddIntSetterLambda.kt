package org.obvivex.blood.monitor.ui.activity

/**
 * Stores the chosen option in the view model's mode.
 */
class SugarAddIntSetterLambda(private val self: SugarAddActivity) : (Int) -> Unit {
    override fun invoke(option: Int) {
        self.viewModel.mode.set(option)
    }
}
