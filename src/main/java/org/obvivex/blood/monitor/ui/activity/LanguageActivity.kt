/*
 * Lists the languages in LanguageStore.languages and marks the one equal to
 * LanguageStore.loadSavedLanguage() as current. Each row's click goes to a ClickHandler built with
 * that language. The screen itself only styles the status bar, wires the back button and starts a
 * native ad slot.
 */
package org.obvivex.blood.monitor.ui.activity

import ads.position.NativeAdCache
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.bloodpressure.info.LanguageStore
import app.PrefsHolder
import app.ui.callbacks.ClickHandler
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.databinding.ActivityLanguageBinding
import org.obvivex.blood.monitor.databinding.AdapterLanguageBinding
import org.obvivex.blood.monitor.model.Language

class LanguageActivity : BaseBindingActivity<ActivityLanguageBinding>(R.layout.activity_language) {

    /**
     * System back writes false under a fixed key in PrefsHolder.sharedPrefer after the default
     * back handling. The toolbar back button only calls finish() and does not write it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PrefsHolder.sharedPrefer.edit {
            putBoolean("07y5JwlHf0GauwTONt", false)
        }
    }

    override fun initViews() {
        window.statusBarColor = resources.getColor(R.color.white)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        binding.lans.adapter = LanguageAdapter()
        binding.back.setOnClickListener { finish() }
        binding.adView.init(lifecycle, NativeAdCache.FifthSlot)
    }


    class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            // The count is read from the store's current value on every call, so the list reflects
            // whatever the store holds when the RecyclerView asks.
            return LanguageStore.languages.value.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return LanguageViewHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val languageViewHolder = holder as LanguageViewHolder
            val language = LanguageStore.languages.value[position]
            languageViewHolder.binding.let {
                it.language = language
                // loadSavedLanguage is called for every bound row, and the match relies on
                // Language equality.
                it.isCurrent = (language == LanguageStore.loadSavedLanguage())
                // A fresh listener is set on each bind, replacing the one left by a recycled row.
                it.root.setOnClickListener(ClickHandler(language, 4))
            }
        }

        class LanguageViewHolder(val binding: AdapterLanguageBinding) :
            RecyclerView.ViewHolder(binding.root) {
            constructor(parent: ViewGroup) : this(
                AdapterLanguageBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    companion object {
        const val defaultType = 0
    }

}
