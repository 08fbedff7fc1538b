/*
 * Callback that stores the chosen measure time in the sugar view model's state field.
 */
package org.obvivex.blood.monitor.ui.activity

import app.bloodpressure.info.MeasureTime

class SugarMeasureTimeSetter(private val self: SugarAddActivity) : (MeasureTime) -> Unit {
    override fun invoke(option: MeasureTime) {
        self.getViewModel().state.set(option)
    }
}
