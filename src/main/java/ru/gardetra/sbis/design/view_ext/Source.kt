package ru.gardetra.sbis.design.view_ext

import androidx.annotation.ColorInt

/**
 * Что показывает изображение.
 */
sealed class Source {

    /** Картинка по адресу [url]. */
    data class Image(val url: String?) : Source()

    /** Заливка цветом [color]. */
    data class Color(@ColorInt val color: Int) : Source()
}
