/*
 * Routes clicks from many screens through one listener: each instance fixes a target object and an
 * integer id at construction, and onClick ignores the clicked view and branches on id. Each branch
 * casts target to the one type it expects, so pairing an id with an object of another type throws
 * ClassCastException at click time. Branches act on the target directly, start another activity,
 * or launch removal of a health record in the application's coroutine scope.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Intent
import android.os.Build
import org.obvivex.blood.monitor.base.App
import android.view.View
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine
import health.records.BloodInfo
import health.records.SugarInfo
import health.records.WeightInfo
import app.bloodpressure.info.GuideInfo
import app.bloodpressure.info.LanguageStore
import app.rate.BloodInfoRemover
import app.rate.SugarInfoRemover
import app.rate.WeightInfoRemover
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.model.Language
import org.obvivex.blood.monitor.ui.activity.AlarmActivity
import org.obvivex.blood.monitor.ui.activity.BloodTrendActivity
import org.obvivex.blood.monitor.ui.activity.InfoActivity
import org.obvivex.blood.monitor.ui.activity.InfoListActivity
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.obvivex.blood.monitor.ui.activity.NewInfoActivity
import org.obvivex.blood.monitor.ui.activity.ScanActivity
import org.obvivex.blood.monitor.ui.activity.SugarChartActivity
import org.obvivex.blood.monitor.ui.activity.SugarHistoryActivity
import org.obvivex.blood.monitor.ui.dialog.SexDialog
import org.obvivex.blood.monitor.ui.dialog.SugarUnitDialog
import org.obvivex.blood.monitor.ui.fragment.BloodHistoryActivity
import app.PrefsHolder
import java.util.Locale

class ClickHandler(val target: Any, val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                (target as AlarmActivity).selectionDialog.show()
            }

            1 -> {
                val activity = target as BloodTrendActivity
                val bundle = bundleOf()
                val intent = Intent(activity, BloodHistoryActivity::class.java)
                intent.putExtras(bundle)
                // launchWhenStarted holds StartActivityCoroutine until the activity's lifecycle
                // reaches STARTED, so the history screen is not opened while the trend screen is
                // stopped; the bundle is empty, so no extras are passed.
                activity.lifecycleScope.launchWhenStarted(StartActivityCoroutine(activity, intent, null))
            }

            2 -> {
                (target as InfoActivity).onBackPressed()
            }

            3 -> {
                (target as InfoListActivity).onBackPressed()
            }

            4 -> {
                val language = target as Language
                PrefsHolder.sharedPrefer.edit {
                    // A fixed preference flag is set to false before the new language is saved.
                    putBoolean("07y5JwlHf0GauwTONt", false)
                }
                LanguageStore.saveLanguage(language)

                // 获取当前资源的本地化配置信息
                val context = App.instance
                val metrics = context.resources.displayMetrics
                val configuration = context.resources.configuration
                // 根据 Android 版本选择相应的符合本地化配置方法
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Android N 之前
                    configuration.setLocale(Locale(language.code))
                } else {
                    // A code like "pt-BR" splits into Locale("pt", "BR"), while "en" gives
                    // Locale("en"); any part after the second is ignored.
                    val parts = language.code.split("-")
                    val localeObj = if (parts.size > 1) {
                        Locale(parts[0], parts[1])
                    } else {
                        Locale(parts[0])
                    }
                    configuration.setLocale(localeObj)
                }
                // Applies the locale to the application context's resources in place; the restart
                // below then rebuilds the screens.
                context.resources.updateConfiguration(configuration, metrics)

                // 重新启动应用程序
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK discards every activity in the current task and
                    // makes MainActivity the root of a fresh one; NEW_TASK is also required
                    // because the start comes from the application context, not an activity.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }

            5 -> {
                (target as NewInfoActivity).onBackPressed()
            }

            6 -> {
                (target as ScanActivity).startCamera()
            }

            7 -> {
                (target as SugarChartActivity).onBackPressed()
            }

            8 -> {
                (target as SugarHistoryActivity).onBackPressed()
            }

            9 -> {
                val bloodInfo = target as BloodInfo
                // Ids 9, 11 and 12 hand the record to its remover, which runs as a
                // coroutine on the scope returned here.
                App.instance.launch { BloodInfoRemover(bloodInfo).remove() }
            }

            10 -> {
                // 启动NewInfoActivity活动，传递数据
                val item = target as GuideInfo
                val context = App.instance
                // bundleOf accepts only types a Bundle can hold, so GuideInfo must be Parcelable
                // or Serializable or this throws IllegalArgumentException.
                val bundle = bundleOf("info" to item)
                val intent = Intent(
                    context,
                    NewInfoActivity::class.java
                )
                intent.putExtras(bundle)
                // Needed because the start goes through the application context rather than an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            11 -> {
                val sugarInfo = target as SugarInfo
                // This remover is run through its invoke operator rather than a remove method.
                App.instance.launch { SugarInfoRemover(sugarInfo)() }
            }

            12 -> {
                val weightInfo = target as WeightInfo
                App.instance.launch { WeightInfoRemover(weightInfo).remove() }
            }

            13 -> {
                (target as Dialog).dismiss()
            }

            14 -> {
                SexDialog.saveSelection(target as SexDialog)
            }

            else -> {
                // Reached for every id not matched above, negative ones included, so an unknown id
                // paired with any other target type throws ClassCastException.
                SugarUnitDialog.onSaveClick(target as SugarUnitDialog)
            }
        }
    }

}
