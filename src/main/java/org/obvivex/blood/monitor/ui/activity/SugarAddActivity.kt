/*
 * Screen for entering or editing a blood sugar reading, data-bound to AddSugarViewModel. initViews
 * seeds a default value for the current unit. When a "sugar" record arrives in the intent, it
 * overwrites state, age, sex and value from that record, and if age is still 0 the age dialog
 * opens at once. Clicks go to listener objects chosen by index, and the unit, age, measure-time
 * and sex dialogs are built lazily, each sending its save result back to this activity.
 */
package org.obvivex.blood.monitor.ui.activity

import app.rate.SugarAddAdapter
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelLazy
import app.base.BaseBindingActivity
import app.ui.callbacks.EditorActionHandler
import app.ui.callbacks.SugarAddClickListener
import app.ui.callbacks.SugarAddOptionClickListener
import app.ui.callbacks.SugarFocusValidator
import com.qifly.bloodpressure.android.R
import focus.KeyboardVisibilityWatcher
import focus.KeyboardWatcherRelease
import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.MeasureTime
import com.lxj.xpopup.core.PopupInfo
import app.viewmodel.AddSugarViewModel
import org.obvivex.blood.monitor.databinding.ActivityAddSugarBinding
import org.obvivex.blood.monitor.ext.lifecycle.doOnDestroy
import org.obvivex.blood.monitor.ui.dialog.AgeDialog
import org.obvivex.blood.monitor.ui.dialog.SexDialog
import org.obvivex.blood.monitor.ui.dialog.SugarStateDialog
import org.obvivex.blood.monitor.ui.dialog.SugarUnitDialog

class SugarAddActivity:BaseBindingActivity<ActivityAddSugarBinding>(R.layout.activity_add_sugar) {

    /**
     * Scopes the view model to this activity's ViewModelStore, so the same instance is returned
     * across configuration changes.
     */
    val viewModelLazy = ViewModelLazy(AddSugarViewModel::class,{viewModelStore},{defaultViewModelProviderFactory},{defaultViewModelCreationExtras})

    fun getViewModel(): AddSugarViewModel {
        return viewModelLazy.value
    }

    val adapterLazy = lazy {
        SugarAddAdapter()
    }

    override fun initViews() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        window.let {
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
            WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = true
        }
        binding.viewModel = getViewModel()
        binding.context = this
        binding.list.adapter = adapterLazy.value
        // The default depends on the unit when the screen opens: 4.4 for mmol/L, otherwise 80.0.
        // An incoming record replaces it below.
        getViewModel().sugarValue.set(if(getViewModel().unit.get()==GlucoseUnit.MmolPerL) "4.4" else "80.0")
        // The extra is null when no record was passed, and the block below is then skipped.
        getViewModel().sugar = intent.getParcelableExtra("sugar")
        getViewModel().sugar?.let {
            viewModelLazy.value.let { viewmodel->
                viewmodel.state.set(
                    when(it.state){
                        1->MeasureTime.Fasting
                        2->MeasureTime.BeforeMeal
                        3->MeasureTime.AfterMeal
                        4->MeasureTime.AfterMeal2
                        5->MeasureTime.Asleep
                        6->MeasureTime.BeforeExercise
                        7->MeasureTime.AfterExercise
                        else->MeasureTime.DefaultState
                    }
                )
                viewmodel.age.set(it.age)
                viewmodel.sex.set(it.sex)
                viewmodel.sugarValue.set(it.value())
            }

        }
        // This check runs after the record is applied, so editing a record with a nonzero age
        // skips the prompt.
        if(getViewModel().age.get() == 0){
            ageDialogLazy.value.show()
        }
        // The two listener classes reuse the same indices: SugarAddClickListener 0 is back, 1 age,
        // 2 sex and 3 save, while SugarAddOptionClickListener 0 is unit, 1 more and 2 state.
        binding.back.setOnClickListener(SugarAddClickListener(this, 0))
        binding.unit.setOnClickListener(SugarAddOptionClickListener(this, 0))
        binding.age.setOnClickListener(SugarAddClickListener(this, 1))
        binding.more.setOnClickListener(SugarAddOptionClickListener(this, 1))
        binding.sex.setOnClickListener(SugarAddClickListener(this, 2))
        binding.state.setOnClickListener(SugarAddOptionClickListener(this, 2))
        binding.save.setOnClickListener(SugarAddClickListener(this, 3))
        // Keyboard visibility changes are reported to SugarFocusValidator, and the watcher is
        // released when the activity is destroyed.
        val keyboardWatcher = KeyboardVisibilityWatcher(this)
        val focusListener = SugarFocusValidator(this)
        // release the helper together with the activity
        keyboardWatcher.context.lifecycle.doOnDestroy(KeyboardWatcherRelease(keyboardWatcher))
        keyboardWatcher.listener = focusListener
        // The input's editor actions are handled by EditorActionHandler with index 2.
        binding.input.setOnEditorActionListener(EditorActionHandler(this, 2))
    }


    val unitDialogLazy = lazy {
        SugarUnitDialog(this).apply {
            // Saving in the unit dialog goes through SugarUnitConverter, bound to this activity.
            this.onSaveCallback = SugarUnitConverter(this@SugarAddActivity)
            this.popupInfo = PopupInfo()
        }
    }

    val ageDialogLazy = lazy {
        val dialog = AgeDialog(this)
        dialog.onSaveCallback = SugarAgeSetter(this)
        dialog.popupInfo = PopupInfo()
        dialog
    }

    val stateDialogLazy = lazy {
        // Preselects the incoming record's state code, or 0 when there is none. Because the dialog
        // is lazy, the code is read only once, at first access.
        SugarStateDialog(this,getViewModel().sugar?.state?:0).apply {
            this.onSaveCallback = SugarMeasureTimeSetter(this@SugarAddActivity)
            this.popupInfo = PopupInfo()
        }
    }

    val sexDialogLazy = lazy {
        SexDialog(this).apply {
            this.onSaveCallback = SugarSexSetter(this@SugarAddActivity)
            this.popupInfo = PopupInfo()
        }
    }



}
