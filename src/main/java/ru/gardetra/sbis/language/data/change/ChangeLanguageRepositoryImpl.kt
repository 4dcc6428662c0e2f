package ru.gardetra.sbis.language.data.change

import java.util.UUID
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Репозиторий языка: выбранная локаль хранится в [prefs], список языков и текущий язык даёт
 * [LanguageProvider] платформы.
 */
class ChangeLanguageRepositoryImpl(private val prefs: Prefs) : ChangeLanguageRepository {

    override fun getCurrentLocale(): String = prefs.currentLang

    override fun setNewLocale(locale: String) {
        // The platform's locale for it ("en-US") comes with the profile's event, which restarts the app
        // only when it differs from what is kept here (ListeningLanguageInteractor).
        prefs.currentLang = locale
        LanguageProvider.instance().setCurrentLanguage(locale.substringBefore("-"))
    }

    /**
     * Локаль [locale] может прийти одним языком ("ru", язык конфигурации): хранится локаль платформы
     * с этим языком ("ru-RU"), чтобы она называла и страну.
     */
    override fun setNewLocaleSilently(locale: String) {
        prefs.currentLang = LanguageProvider.instance().currentLanguage().takeIf { it.substringBefore("-") == locale } ?: locale
    }

    override fun getCurrentCountry(): String = LanguageProvider.instance().currentCountry()

    override fun getCurrentLanguage(): String = LanguageProvider.instance().currentLanguageDescription().getName()

    override fun getCurrentRepositoryLanguage(): Language =
        LanguageProvider.instance().currentLanguageDescription().toLanguage()

    override suspend fun getLocales(): List<Language> =
        LanguageProvider.instance().languageList().filter { it.getEnabled() }.map { it.toLanguage() }

    /**
     * Демо-приложения получают весь список языков платформы, включая ещё не включённые.
     */
    override suspend fun getDemoLocales(demoApplication: String): List<Language> =
        LanguageProvider.instance().languageList().map { it.toLanguage() }

    /**
     * Платформа знает локаль текущего пользователя; пустая локаль платформы ничего не меняет.
     */
    override fun syncLocale(userUuid: UUID?) {
        val platformLocale = LanguageProvider.instance().currentLocale()
        if (platformLocale.isNotEmpty()) prefs.currentLang = platformLocale
    }

    override fun getUnsupportedLanguageMessage(isoCode: String): LanguageMessage =
        LanguageProvider.instance().getUnsupportedLanguageMessage(isoCode).let {
            LanguageMessage(it.getTitle(), it.getMessage(), it.getOkText())
        }

    private fun LanguageDescription.toLanguage() = Language(getIsoCode(), getName())
}
