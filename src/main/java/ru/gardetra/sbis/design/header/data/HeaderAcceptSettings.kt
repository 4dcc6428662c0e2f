package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes

/**
 * Chooses whether the accept button is an icon, a text label or hidden.
 */
sealed class HeaderAcceptSettings {
    /**
     * Настройки отображения кнопки-иконки
     */
    object IconAccept : HeaderAcceptSettings()

    /**
     * Настройки отображения текстовой кнопки
     */
    class TextAccept(@StringRes internal val textRes: Int) : HeaderAcceptSettings()

    /**
     * Кнопка не отображается
     */
    object NoneAccept : HeaderAcceptSettings()
}
