package util

import app.viewmodel.AddSugarViewModel

/**
 * Runs the view model's range check once the sugar input has given up focus.
 */
fun onInputFocusLost(vm: AddSugarViewModel) {
    // Only the range check runs here, through the companion function.
    AddSugarViewModel.validateSugar(vm)
}
