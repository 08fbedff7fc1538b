/*
 * Fills one language-list row from two inputs, an isCurrent flag and a Language, into a selection
 * image (c), a flag image (flag) and a name text (name). Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, then refreshes only the views whose inputs changed. Bit
 * 0x1 stands for isCurrent and 0x2 for the language, while 0x4 from invalidateAll lies inside both
 * masks 0x5 and 0x6 and so redraws every view.
 */
package org.obvivex.blood.monitor.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.model.Language

/**
 * The private constructor casts fixed slots of the mapped view array, so a layout whose views
 * differ in type fails here with ClassCastException.
 */
class AdapterLanguageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AdapterLanguageBinding(
    bindingComponent, root, 0,
    bindings[3] as ImageView, bindings[1] as ImageView, bindings[2] as TextView
) {
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before init replaces
     * the value with 0x4.
     */
    private var mDirtyFlags : Long = -1L
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout

    /**
     * The array has 4 slots, matching indexes 0 to 3 read by the private constructor and by init.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The value is stored before the bit is raised, so the rebind that the bit triggers reads the
     * new flag; 5 is the id that setVariable routes here.
     */
    override fun setIsCurrent(isCurrent: Boolean?) {
        this.mIsCurrent = isCurrent
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun setLanguage(language: Language?) {
        this.mLanguage = language
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns instead of ORing, so pending bits are replaced by 0x4; because 0x4 lies in both
     * masks, nothing is skipped on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids other than 5 and 7, telling the caller the variable is not part of
     * this layout; a value of the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setIsCurrent(variable as Boolean?)
        } else if (7 == variableId) {
            setLanguage(variable as Language?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing inside one lock means a setter running meanwhile adds its bit for
        // the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var selectionDrawable: Drawable? = null
        var languageName: String? = null
        val mIsCurrent = this.mIsCurrent
        val mLanguage = this.mLanguage
        var flagDrawable: Drawable? = null

        if (dirtyFlags and 0x5L != 0L) {

            // safeUnbox turns a null flag into false, so a row without isCurrent shows
            // lan_unselected.
            val isCurrent: Boolean = safeUnbox(mIsCurrent)
            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = if (isCurrent) dirtyFlags or 0x10L else dirtyFlags or 0x8L
            }
            selectionDrawable = AppCompatResources.getDrawable(
                c.context,
                if (isCurrent) R.drawable.lan_selected else R.drawable.lan_unselected
            )
        }
        if (dirtyFlags and 0x6L != 0L) {
            var languageCode: String? = null
            // With a null language both the code and the name stay null, so the name text is
            // cleared and the flag lookup falls to the else branch.
            if (mLanguage != null) {
                languageCode = mLanguage.code
                languageName = mLanguage.name
            }
            val app: App = App.instance
            // Codes match exactly and case-sensitively: "zh-HK" gives flag_hk, while "pt-BR" or
            // null matches no branch and gets flag_en.
            flagDrawable =
                when (languageCode) {
                    "zh-CN" -> ContextCompat.getDrawable(app, R.drawable.flag_cn)
                    "zh-HK" -> ContextCompat.getDrawable(app, R.drawable.flag_hk)
                    "en" -> ContextCompat.getDrawable(app, R.drawable.flag_en)
                    "ru" -> ContextCompat.getDrawable(app, R.drawable.flag_ru)
                    "de" -> ContextCompat.getDrawable(app, R.drawable.flag_de)
                    "fr" -> ContextCompat.getDrawable(app, R.drawable.flag_fr)
                    "it" -> ContextCompat.getDrawable(app, R.drawable.flag_it)
                    "es" -> ContextCompat.getDrawable(app, R.drawable.flag_es)
                    "tr" -> ContextCompat.getDrawable(app, R.drawable.flag_tr)
                    "fi" -> ContextCompat.getDrawable(app, R.drawable.flag_fi)
                    "sv" -> ContextCompat.getDrawable(app, R.drawable.flag_sv)
                    "pl" -> ContextCompat.getDrawable(app, R.drawable.flag_pl)
                    "pt" -> ContextCompat.getDrawable(app, R.drawable.flag_pt)
                    "hi" -> ContextCompat.getDrawable(app, R.drawable.flag_hi)
                    "ja" -> ContextCompat.getDrawable(app, R.drawable.flag_jp)
                    "ko" -> ContextCompat.getDrawable(app, R.drawable.flag_ko)
                    "ar" -> ContextCompat.getDrawable(app, R.drawable.flag_ar)
                    "ms" -> ContextCompat.getDrawable(app, R.drawable.flag_ms)
                    else -> ContextCompat.getDrawable(app, R.drawable.flag_en)
                }
        }
        // batch finished
        if (dirtyFlags and 0x5L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(c, selectionDrawable)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                flag, flagDrawable
            )
            TextViewBindingAdapter.setText(name, languageName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clears the tags used to locate these views, attaches this binding to root and queues the
     * first full bind through invalidateAll.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        c.tag = null
        flag.tag = null
        name.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
