/*
 * Base activity that applies a saved app language to its context, then shows a data-binding layout
 * as its content view. The binding is built lazily when onCreate first touches it, gets the
 * activity as lifecycle owner, reaches the subclass via initViews, and is unbound in onDestroy.
 */
package app.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bloodpressure.info.LanguageStore
import java.util.Locale

abstract class BaseBindingActivity<T: ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : AppCompatActivity() {

    /**
     * The context is replaced only on API 24 and above, and only when a language is saved;
     * otherwise newBase passes through unchanged.
     */
    final override fun attachBaseContext(newBase: Context) {
        var context = newBase
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LanguageStore.loadSavedLanguage()?.let { language ->
                val config: Configuration = context.resources.configuration
                // A code such as "pt-BR" gives Locale("pt", "BR"), while a code without a hyphen
                // gives a language-only locale.
                val languages = language.code.split("-")
                val lang = languages[0]
                var locale = Locale(lang)
                if (languages.size > 1) {
                    val country = languages[1]
                    locale = Locale(lang, country)
                }
                config.setLocale(locale)
                config.setLocales(LocaleList(locale))
                context = context.createConfigurationContext(config)
            }
        }
        super.attachBaseContext(context)
    }

    val binding by lazy {
        DataBindingUtil.setContentView<T>(this, layoutId)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this@BaseBindingActivity
        initViews()
    }

    abstract fun initViews()

    final override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
