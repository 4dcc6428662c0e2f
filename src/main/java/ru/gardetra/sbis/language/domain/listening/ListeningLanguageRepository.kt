package ru.gardetra.sbis.language.domain.listening

import io.reactivex.Observable

/**
 * Репозиторий языка пользователя, который меняется на сервере.
 */
interface ListeningLanguageRepository {

    /** Язык пользователя при каждом его изменении. */
    fun languageSubscription(): Observable<String>

    /** Последняя применённая локаль. */
    fun getLastLocale(): String

    /** Применяет новую локаль [locale]. */
    fun updateLastLocale(locale: String)
}
