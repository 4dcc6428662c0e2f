package ru.gardetra.sbis.language.data

import android.content.Context
import javax.inject.Inject

/**
 * Настройки языка приложения.
 */
class Prefs @Inject constructor(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Выбранная локаль приложения, например "en-US"; пустая строка, если локаль не выбиралась.
     */
    var currentLang: String
        get() = preferences.getString(KEY_CURRENT_LANG, null).orEmpty()
        set(value) {
            // commit: the value must be on disk before a restart that may follow.
            preferences.edit().putString(KEY_CURRENT_LANG, value).commit()
        }

    private companion object {
        const val PREFERENCES = "ru.gardetra.sbis.language"
        const val KEY_CURRENT_LANG = "current_lang"
    }
}
