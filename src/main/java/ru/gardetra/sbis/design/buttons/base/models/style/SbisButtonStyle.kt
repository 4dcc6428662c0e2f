package ru.gardetra.sbis.design.buttons.base.models.style

/**
 * Стиль кнопки: цвета фона и содержимого.
 */
interface SbisButtonStyle {

    /** Ресурс цвета фона. */
    val backgroundColorRes: Int

    /** Ресурс цвета фона недоступной кнопки. */
    val disabledBackgroundColorRes: Int

    /** Ресурс цвета текста и иконки. */
    val contentColorRes: Int

    /** Ресурс цвета текста и иконки недоступной кнопки. */
    val disabledContentColorRes: Int
}
