package ru.gardetra.sbis.news.view.richtext

import androidx.annotation.ColorInt

/**
 * Отметка о том, что цвет всего текста заменён на [color].
 *
 * @property color цвет, в который окрашен текст
 */
class TransformTextColorSpan(@ColorInt val color: Int)
