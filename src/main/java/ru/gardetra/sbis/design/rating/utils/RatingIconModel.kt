package ru.gardetra.sbis.design.rating.utils

import androidx.annotation.ColorInt

/**
 * Модель иконки для рейтинга.
 *
 * @param icon  иконка (выбирается на основе текущего значения рейтинга и типа заполнения)
 * @param color цвет иконки (выбирается на основе текущего значения рейтинга)
 */
internal class RatingIconModel(
    internal val icon: CharSequence,
    @ColorInt internal val color: Int,
)
