package org.obvivex.blood.monitor.ui.activity

import app.bloodpressure.info.Gender

class SugarSexSetter(private val activity: SugarAddActivity) : (Gender) -> Unit {

    // Called when the Gender selection changes
    override fun invoke(gender: Gender) {
        // Update the view model with the selected gender
        activity.getViewModel().sex.set(gender.genderCode)
    }

}
