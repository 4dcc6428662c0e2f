package ru.gardetra.sbis.news.view.richtext

import androidx.annotation.ColorInt

/**
 * Спан цвета текста, цвет которого можно заменить после создания.
 */
interface ColorMutableSpan {

    /** Цвет текста. */
    @get:ColorInt
    @set:ColorInt
    var color: Int
}
