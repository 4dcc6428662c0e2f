package ru.gardetra.sbis.news.view.richtext

import androidx.annotation.ColorInt

/**
 * Изменяемый цвет текста, который рисует заменяющий спан (например, [EllipsizeHalfMiddleSpan]):
 * цвет попадает в кисть, которой тот рисует текст.
 *
 * @param color цвет текста
 */
class ForegroundColorReplacementSpan(@ColorInt color: Int) : ForegroundColorMutableSpan(color)
