/*
 * Callback storing the chosen gender in the weight view model's sex field.
 */
package org.obvivex.blood.monitor.ui.activity

import app.bloodpressure.info.Gender

class WeightSexSetter(private val self: WeightAddActivity) : (Gender) -> Unit {
    override fun invoke(option: Gender) {
        self.viewModel.sex.set(option)
    }
}
