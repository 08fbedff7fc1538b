/*
 * Form state for adding a glucose reading, with unit, age and sex read from PrefsHolder at
 * construction. A unit change runs validateSugar before reclassifying, while a text edit only
 * reclassifies. sugar is neither read nor written here.
 */
package app.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.MeasureTime
import app.bloodpressure.info.SugarLevel
import app.bloodpressure.info.SugarLevel.SugarLow
import app.bloodpressure.info.classifyGlucose
import app.PrefsHolder
import com.qifly.bloodpressure.android.R
import health.records.SugarInfo
import org.obvivex.blood.monitor.base.App
import util.formatOneDecimal

/**
 * Holds a glucose reading as text. Editing the value or switching the unit reclassifies it into
 * level.
 */
class AddSugarViewModel : ViewModel() {
    val unit = ObservableField(PrefsHolder.getGlucoseUnit())

    val state = ObservableField<MeasureTime>(MeasureTime.DefaultState)

    val age = ObservableField(PrefsHolder.getSavedAge())

    val sex = ObservableField(PrefsHolder.getGender())

    val sugarValue = ObservableField<String?>()

    val level = ObservableField<SugarLevel>(SugarLow)

    var sugar: SugarInfo? = null

    companion object {
        /**
         * Checks the value, rounded to one decimal, against 1.0–35.0 for mmol/L or 18.0–630.0 for
         * any other unit; out of range, it shows a toast and resets the text to that range's lower
         * bound. Example: "40" in mmol/L becomes "1.0". Text that is in range is left unrounded.
         */
        fun validateSugar(vm: AddSugarViewModel) {
            val sugarValue = vm.sugarValue
            val unit = vm.unit
            runCatching {
                val decimal = formatOneDecimal(sugarValue.get()?.toDouble()).toBigDecimal()
                if (unit.get() == GlucoseUnit.MmolPerL) {
                    if (decimal.toDouble() !in 1.0..35.0) {
                        App.toast(App.instance.getString(R.string.mmol_sugar_value))
                        sugarValue.set("1.0")
                    }
                } else if (decimal.toDouble() !in 18.0..630.0) {
                    App.toast(App.instance.getString(R.string.mg_sugar_value))
                    sugarValue.set("18.0")
                }
            }.getOrElse {
                App.toast(App.instance.getString(R.string.sugar_valid_tip))
                if (unit.get() == GlucoseUnit.MmolPerL) {
                    sugarValue.set("1.0")
                } else {
                    sugarValue.set("18.0")
                }
                it.printStackTrace()
            }
        }
    }

    init {
        unit.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Setting sugarValue inside validateSugar fires the other callback, so a reset
                // value is classified twice; both passes give the same level.
                validateSugar(this@AddSugarViewModel)
                val sugarValue = sugarValue.get()
                // Null or empty text counts as 0.0.
                val lv: SugarLevel = classifyGlucose(if (sugarValue.isNullOrEmpty()) 0.0 else sugarValue.toDouble())
                level.set(lv)
            }
        })
        sugarValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // An entry that is not yet a number, such as a lone ".", is classified as 0.0 too.
                val sugarValue = sugarValue.get()
                val lv: SugarLevel = classifyGlucose(sugarValue?.toDoubleOrNull() ?: 0.0)
                level.set(lv)
            }
        })
    }
}
