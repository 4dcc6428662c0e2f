package ru.gardetra.sbis.settings_screen_decl.view

/**
 * Кнопка экрана настроек, которой действия могут менять дополнительный текст.
 */
interface ButtonView {

    /** Показать дополнительный текст справа. */
    fun showExtra(extra: CharSequence)
}
