package ru.gardetra.sbis.settings_screen_decl.view

import androidx.annotation.StringRes

/**
 * Элемент экрана настроек с заголовком.
 */
interface TitleView {

    /** Показать заголовок. */
    fun showTitle(title: CharSequence)

    /** Показать заголовок из ресурса. */
    fun showTitle(@StringRes title: Int)
}
