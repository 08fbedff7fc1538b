/*
 * When the field loses focus, moves focus to the root view and checks the view model's height and
 * weight text against 1.0 to 250.0 after formatOneDecimal. A value out of range or failing to
 * parse shows a toast and resets height to 170 or weight to 60; valid text stays as typed.
 */
package app.ui.callbacks

import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity
import java.math.BigDecimal
import util.formatOneDecimal

class WeightFocusValidator(
    private val activity: WeightAddActivity,
) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        with(activity) {
            if (!hasFocus) {
                binding.root.let {
                    // Making the root focusable lets requestFocus take focus from the edited
                    // field.
                    it.isFocusable = true
                    it.isFocusableInTouchMode = true
                    it.requestFocus()
                }
// 身高
                viewModel.height.let { height ->
                    runCatching {
                        // Non-numeric text throws NumberFormatException, and BigDecimal throws on
                        // text it cannot parse; runCatching sends both to onFailure.
                        val hCm = formatOneDecimal(height.get()?.toDouble())
                        val hCmDouble = BigDecimal(hCm).toDouble()
                        // Both ends are inclusive: 250.0 passes, 250.1 resets to 170.
                        if (hCmDouble !in 1.0..250.0) {
                            App.instance.getString(R.string.weight_height_value).let { str ->
                                App.toast(str)
                            }
                            height.set("170")
                        }
                    }.onFailure {
                        App.instance.getString(R.string.weight_height_value).let { str ->
                            App.toast(str)
                        }
                        height.set("170")
                        it.printStackTrace()
                    }
                }

// 体重
                viewModel.weight.let { weight ->
                    runCatching {
                        val kg = formatOneDecimal(weight.get()?.toDouble())
                        val kgDouble = BigDecimal(kg).toDouble()
                        // Same inclusive bound as height; e.g. 0.5 toasts and resets to 60.
                        if (kgDouble !in 1.0..250.0) {
                            App.instance.getString(R.string.weight_weight_value).let { str ->
                                App.toast(str)
                            }
                            weight.set("60")
                        }
                    }.onFailure {
                        App.instance.getString(R.string.weight_weight_value).let { str ->
                            App.toast(str)
                        }
                        weight.set("60")
                        it.printStackTrace()
                    }
                }
            }
        }
    }
}
