/*
 * Lists eight measurement moments, each with a fixed integer code from 0 to 7 and a label read
 * from string resources through App.instance; toString returns that label. Each label is fetched
 * once, when its object is first initialized. App.instance must therefore be set before any of
 * them is touched, and a later locale change does not alter a label already read.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App

public sealed class MeasureTime(public val code: Int, public val label: String) {

    public object DefaultState : MeasureTime(
        code = 0,
        label = App.instance.getString(R.string.state_default)
    )

    public object Fasting : MeasureTime(
        code = 1,
        label = App.instance.getString(R.string.fasting)
    )

    public object BeforeMeal : MeasureTime(
        code = 2,
        label = App.instance.getString(R.string.before_meal)
    )

    public object AfterMeal : MeasureTime(
        code = 3,
        label = App.instance.getString(R.string.after_meal)
    )

    public object AfterMeal2 : MeasureTime(
        code = 4,
        label = App.instance.getString(R.string.after_meal2)
    )

    public object Asleep : MeasureTime(
        code = 5,
        label = App.instance.getString(R.string.asleep)
    )

    public object BeforeExercise : MeasureTime(
        code = 6,
        label = App.instance.getString(R.string.before_exercise)
    )

    public object AfterExercise : MeasureTime(
        code = 7,
        label = App.instance.getString(R.string.after_exercise)
    )

    final override fun toString(): String {
        return label
    }
}
