/*
 * Form state for adding a weight reading. Every change to the weight or height text reruns
 * updateResult, which sets level from BmiClassifier.classify(weight, height) once both parse as
 * numbers. Age and sex are read once from PrefsHolder and take no part in the classification;
 * weightInfo is not touched here.
 */
package app.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.bloodpressure.info.BmiLevel
import app.bloodpressure.info.BmiLevel.BmiNormal
import app.bloodpressure.info.Gender
import app.bloodpressure.info.Gender.Female
import app.bloodpressure.info.Gender.Male
import app.bloodpressure.info.Gender.OtherGender
import app.bloodpressure.info.Gender.Unspecified
import app.bloodpressure.info.BmiClassifier
import health.records.WeightInfo
import app.PrefsHolder

class WeightAddViewModel : ViewModel() {
    /**
     * Defaults are text; level starts as BmiNormal directly and is not computed from 65 and 170
     * until the first edit.
     */
    val weight: ObservableField<String> = ObservableField("65")

    val height: ObservableField<String> = ObservableField("170")

    /**
     * Read once at construction; later preference changes are not reflected.
     */
    val age: ObservableField<Int> = ObservableField(PrefsHolder.getSavedAge())

    /**
     * Stored codes 0, 1 and 2 map to male, female and unspecified. Any other code becomes
     * OtherGender.
     */
    val sex: ObservableField<Gender> = ObservableField(
        when (PrefsHolder.getGender()) {
            0 -> Male
            1 -> Female
            2 -> Unspecified
            else -> OtherGender
        }
    )

    val level: ObservableField<BmiLevel> = ObservableField(BmiNormal)

    var weightInfo: WeightInfo? = null

    companion object {
        /**
         * If either input is null, blank or not yet a number, such as a lone ".", this returns
         * early and level keeps its previous value.
         */
        private fun updateResult(vm: WeightAddViewModel) {
            val heightStr = vm.height.get()
            if(heightStr.isNullOrBlank()) return
            val weightStr = vm.weight.get()
            if(weightStr.isNullOrBlank()) return
            val weight: Double = weightStr.toDoubleOrNull() ?: return
            val height: Double = heightStr.toDoubleOrNull() ?: return
            // The values go to classify as typed, weight first, with no unit conversion here.
            vm.level.set(BmiClassifier.classify(weight, height))
        }
    }

    init {
        // Both fields share one handler, so an edit to either reclassifies using the other's
        // current text.
        weight.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    updateResult(this@WeightAddViewModel)
                }
            }
        )

        height.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    updateResult(this@WeightAddViewModel)
                }
            }
        )
    }
}
