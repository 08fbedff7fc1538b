/*
 * Supplies the fixed list of eighteen selectable languages, each a display name and a locale tag.
 */
package app.bloodpressure.info

import org.obvivex.blood.monitor.model.Language

object LanguageListProvider : () -> List<Language> {

    /**
     * Each call builds a new list; being a function object lets LanguageStore hand it straight to
     * lazy, so there it is built once.
     */
    override fun invoke(): List<Language> =
        listOf(
            Language("English", "en"),
            Language("Español", "es"),
            Language("Türkiye", "tr"),
            Language("Français", "fr"),
            Language("Italiano", "it"),
            Language("عربي", "ar"),
            Language("हिंदी", "hi"),
            Language("Português", "pt"),
            Language("简体中文", "zh-CN"),
            Language("繁体中文", "zh-HK"),
            Language("Deutsch", "de"),
            Language("svenska", "sv"),
            Language("日本", "ja"),
            Language("한국인", "ko"),
            Language("Suomalainen", "fi"),
            Language("Россия", "ru"),
            Language("Polski", "pl"),
            Language("Melayu", "ms")
        )
}
