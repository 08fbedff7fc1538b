package org.obvivex.blood.monitor.ui.activity

/**
 * Types other than 0, 1 and 2 are ignored; each opens its dialog with a null alarm.
 */
class AlarmTabDialogLambda(private val self: AlarmActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            0 -> self.let {
                it.typeZeroDialog.setAlarm(null)
            }

            1 -> self.let {
                it.typeOneDialog.setAlarm(null)
            }

            2 -> self.let {
                it.typeTwoDialog.setAlarm(null)
            }
        }
    }
}
