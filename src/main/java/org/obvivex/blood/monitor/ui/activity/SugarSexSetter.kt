/*
 * Stores the chosen gender's code in the sugar-add screen's view model when invoked.
 */
package org.obvivex.blood.monitor.ui.activity

import app.bloodpressure.info.Gender

class SugarSexSetter(private val activity: SugarAddActivity) : (Gender) -> Unit {

    override fun invoke(gender: Gender) {
        activity.getViewModel().sex.set(gender.genderCode)
    }

}
