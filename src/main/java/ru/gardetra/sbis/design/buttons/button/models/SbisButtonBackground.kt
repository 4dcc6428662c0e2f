package ru.gardetra.sbis.design.buttons.button.models

/**
 * Вид фона кнопки.
 */
sealed class SbisButtonBackground {

    /** Контурная кнопка: фон цвета стиля только у рамки. */
    object Default : SbisButtonBackground()

    /** Залитая кнопка: фон цвета стиля. */
    object Contrast : SbisButtonBackground()

    /** Кнопка без фона. */
    object Transparent : SbisButtonBackground()
}
