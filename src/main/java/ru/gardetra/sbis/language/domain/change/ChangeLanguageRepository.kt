package ru.gardetra.sbis.language.domain.change

import java.util.UUID
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Репозиторий языка приложения.
 */
interface ChangeLanguageRepository {

    /** Выбранная локаль, например "en-US"; пустая строка, если не выбиралась. */
    fun getCurrentLocale(): String

    /** Выбирает локаль [locale] и сообщает о ней платформе. */
    fun setNewLocale(locale: String)

    /** Запоминает локаль [locale], не сообщая о ней платформе. */
    fun setNewLocaleSilently(locale: String)

    /** Регион текущего языка. */
    fun getCurrentCountry(): String

    /** Название текущего языка. */
    fun getCurrentLanguage(): String

    /** Текущий язык. */
    fun getCurrentRepositoryLanguage(): Language

    /** Языки, доступные приложению. */
    suspend fun getLocales(): List<Language>

    /** Языки, доступные демо-приложению [demoApplication]. */
    suspend fun getDemoLocales(demoApplication: String): List<Language>

    /** Переносит в репозиторий локаль, действующую на платформе для пользователя [userUuid]. */
    fun syncLocale(userUuid: UUID? = null)

    /** Сообщение о том, что язык [isoCode] не поддерживается. */
    fun getUnsupportedLanguageMessage(isoCode: String): LanguageMessage
}
