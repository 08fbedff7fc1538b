/*
 * Callback that clears the alarm on the blood pressure, blood sugar or weight dialog for type 0, 1
 * or 2; other codes do nothing.
 */
package org.obvivex.blood.monitor.ui.activity

class NewAlarmDialogOpener(private val self: AlarmActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            0 -> self.let {
                it.bloodPressureDialog.alarm = null
            }

            1 -> self.let {
                it.bloodSugarDialog.alarm = null
            }

            2 -> self.let {
                it.weightDialog.alarm = null
            }
        }
    }
}
