package ru.gardetra.sbis.language.presentation

import android.os.Bundle

/**
 * Экран выбора языка.
 */
interface ChangeLanguageView {

    /** Показывает список языков [languages]. */
    fun showLanguagesList(languages: List<LanguageItemVM>)

    /** Сообщает, что перевод на язык [isoCode] ещё не готов. */
    fun showLocalizationInProgressDialog(isoCode: String)

    /** Отдаёт язык, выбранный для демо-приложения, в [langBundle]. */
    fun onDemoLanguageSelected(langBundle: Bundle)
}
