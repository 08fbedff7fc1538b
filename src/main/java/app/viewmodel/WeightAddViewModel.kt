package app.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.bloodpressure.info.BmiLevel
import app.bloodpressure.info.BmiLevel.BmiNormal
import app.bloodpressure.info.Gender
import app.bloodpressure.info.Gender.GenderFemale
import app.bloodpressure.info.Gender.GenderMale
import app.bloodpressure.info.Gender.GenderOther
import app.bloodpressure.info.Gender.GenderUnspecified
import app.bloodpressure.info.classify
import health.records.WeightInfo
import settings.AppSettings

class WeightAddViewModel : ViewModel() {
    val diastolicInput: ObservableField<String> = ObservableField("65")

    val systolicInput: ObservableField<String> = ObservableField("170")

    val mode: ObservableField<Int> = ObservableField(AppSettings.getMode())

    /**
     * Stored codes 0, 1 and 2 map to male, female and unspecified. Any other code becomes
     * GenderOther.
     */
    val category: ObservableField<Gender> = ObservableField(
        when (AppSettings.getGender()) {
            0 -> GenderMale
            1 -> GenderFemale
            2 -> GenderUnspecified
            else -> GenderOther
        }
    )

    /**
     * Init does not classify the default inputs "65" and "170", so this stays BmiNormal until
     * either input changes.
     */
    val result: ObservableField<BmiLevel> = ObservableField(BmiNormal)

    lateinit var repository: WeightInfo

    companion object {
        /**
         * If either input is null or blank, this returns early and result keeps its previous
         * level.
         */
        private fun updateResult(vm: WeightAddViewModel) {
            val systolicStr = vm.systolicInput.get()
            if(systolicStr.isNullOrBlank()) return
            val diastolicStr = vm.diastolicInput.get()
            if(diastolicStr.isNullOrBlank()) return
            val diastolic: Double = diastolicStr.toDouble()
            val systolic: Double = systolicStr.toDouble()
            vm.result.set(classify(diastolic, systolic))
        }
    }

    init {
        // Both inputs share one update, so editing either one reclassifies using the current
        // values of both.
        diastolicInput.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    updateResult(this@WeightAddViewModel)
                }
            }
        )

        systolicInput.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    updateResult(this@WeightAddViewModel)
                }
            }
        )
    }
}
