/*
 * Stores the chosen Language as JSON in private preferences and reads it back.
 */
package app.bloodpressure.info

import android.content.Context
import androidx.core.content.edit
import json.adapters.StandardJsonAdapters
import json.adapters.TypeToken
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.model.Language

object LanguageStore {
    val prefs get() =
        App.instance
            .getSharedPreferences(
                "blood_monitor_language",
                Context.MODE_PRIVATE
            )

    /**
     * This is the Lazy itself, not the list; read languages.value, which builds the list on first
     * use.
     */
    val languages = lazy(LanguageListProvider)

    fun loadSavedLanguage(): Language? {
        val json =
            prefs.getString(
                "moniter_current_language",
                ""
            )

        // A missing key yields the empty default, and any parse failure is caught by runCatching,
        // so the result is null rather than an exception.
        return json?.let {
            runCatching {
                val type =
                    object :
                        TypeToken<Language>() {}.type

                val adapter =
                    StandardJsonAdapters.moshi.adapter<Language>(type)

                adapter.fromJson(it)
            }.getOrNull()
        }
    }

    fun saveLanguage(language: Language, commit: Boolean = false) {
        // With commit true the write is synchronous; by default it is applied in the background.
        prefs.edit(commit) {
            putString(
                "moniter_current_language",
                StandardJsonAdapters.moshi.adapter<Language>(LanguageTypeToken().type).toJson(language)
            )
        }
    }
}
