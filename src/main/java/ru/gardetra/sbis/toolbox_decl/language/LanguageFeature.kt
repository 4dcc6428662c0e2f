package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича выбора языка приложения.
 */
interface LanguageFeature : Feature {

    /** Текущий язык приложения. */
    fun currentLanguage(): Language

    /** Контекст с ресурсами на языке приложения. */
    fun updateContext(context: Context): Context

    /** Привести локаль к выбранному языку, true - если она изменилась. */
    fun actualizeLocale(): Boolean

    /** Экран выбора языка. */
    fun createChangeLanguageFragment(
        withNavigation: Boolean,
        shouldHideToolbar: Boolean,
        demoApplication: String,
        withEnabled: Boolean
    ): Fragment

    /** Панель выбора языка. */
    fun createPanelLanguageFragment(demoApplication: String): Fragment

    /** Языки, которые поддерживает приложение [demoApplication]. */
    suspend fun supportedLanguagesFor(demoApplication: String): List<Language>

    /** Тег текущей локали. */
    fun getCurrentLocaleTag(): String

    /** Языки локалей системы. */
    fun getSystemLocaleTags(): List<String>

    /** Сообщение о неподдерживаемом языке [isoCode]. */
    fun getUnsupportedLanguage(isoCode: String): LanguageMessage
}
