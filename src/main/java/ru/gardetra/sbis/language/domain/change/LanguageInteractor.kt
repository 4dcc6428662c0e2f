package ru.gardetra.sbis.language.domain.change

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * @class LanguageInteractor - используется для смены языка в обоих направлениях
 *
 * @property repo - репозиторий
 */
class LanguageInteractor @Inject constructor(
    private val repo: ChangeLanguageRepository
) {

    /**
     * Текущий язык пользователя
     */
    fun getLocale() : String {
        return repo.getCurrentLocale()
    }
    /**
     * @function setLocale - установить текущий язык пользователя для библиотеки
     * @param locale - язык пользователя
     *
     */
    fun setLocale(locale: String) {
        repo.setNewLocale(locale)

    }
    /**
     * Текущий регион пользователя
     */
    fun getCountry() : String {
        return repo.getCurrentCountry()
    }

    /**
     * @function getLanguages - получить список языков для смены
     * @param demoApplication - демо-ссылка на приложение, содержащее список языков (необязательно)
     *
     */
    suspend fun getLanguages(demoApplication: String = ""): List<Language> {
        // An empty demoApplication, which is the default, selects the regular locale list.
        return if (demoApplication.isNotEmpty()) repo.getDemoLocales(demoApplication) else repo.getLocales()
    }

    /**
     * Получить текущий язык пользователя
     */
    fun getCurrentRepositoryLanguage(): Language {
        return repo.getCurrentRepositoryLanguage()
    }
    /**
     * Проставляет переданный контекст на основании текущей локали приложения.
     *
     * Выставляет в переданный [Configuration] новые значения локали, устанавливает default локаль и формирует
     * новый интстанс контекста из переданного с новым [Configuration].
     * @param context Context – контекст, в котором проставляются конфигурация и локаль;
     * @param configuration Configuration – конфигурация контеккста, копирует переданный [Context.getResources].
     * По умолчанию – конфигурация из переданного контекста;
     * @return Context контекст обогащенный актуальной локалью
     */
    fun updateResources(context: Context, configuration: Configuration = Configuration(context.resources.configuration)): Context {
        // For example, "en-US" becomes Locale("en", "US") and "ru" becomes Locale("ru"). With
        // three or more parts, only the first is used. An empty string gives a locale with an
        // empty language.
        val localArray = repo.getCurrentLocale().split("-")
        val locale =
            if (localArray.size == 2) Locale(localArray[0], localArray[1]) else Locale(localArray[0])
        // Without a usable stored locale, the configuration's own language is kept and written
        // back to the repository silently.
        if (locale.language.isNotEmpty()) {
            // This changes the default locale for the whole process, including number and date
            // formatting.
            Locale.setDefault(locale)
            configuration.setLocale(locale)
        } else {
            repo.setNewLocaleSilently(configuration.locale.language)
        }
        // This returns a new context with the updated configuration. The passed context keeps its
        // own configuration.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Текущий язык из репозитория
     */
    fun getCurrentLanguage(): String = repo.getCurrentLanguage()

    /**
     * Синхронизирует локаль с репозиторием и применяет на основе текущей в репозитории локали
     * к контексту переданным из окружения.
     */
    fun actualizeLocaleAndUpdateResources(context: Context, userUuid: UUID?): Context {
        // The locale is synced first, so the resulting context uses the synced locale.
        repo.syncLocale(userUuid)
        return updateResources(context)
    }

    /**
     * Синхронизирует локаль с главным приложением
     */
    fun actualizeLocale(): Boolean {
        val lastLocale = repo.getCurrentLocale()
        repo.syncLocale()
        val newLocale = repo.getCurrentLocale()
        // Returns true only when syncing changed the stored locale string.
        return newLocale != lastLocale
    }

    /**
     * Возвращает данные для не поддерживаемого языка язык приложения
     * @param isoCode: String - изокод языка
     * @return LanguageMessage
     */
    fun getUnsupportedLanguage(isoCode: String) : LanguageMessage {
        val unsupportedMessage = repo.getUnsupportedLanguageMessage(isoCode)

        return LanguageMessage(
            unsupportedMessage.title,
            unsupportedMessage.message,
            unsupportedMessage.okText
        )
    }
}
