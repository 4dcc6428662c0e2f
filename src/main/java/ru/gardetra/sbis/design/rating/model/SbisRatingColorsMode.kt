package ru.gardetra.sbis.design.rating.model

import ru.gardetra.sbis.design.rating.utils.RatingStyleHolder

/**
 * Режимы цвета иконок в компоненте рейтинга.
 */
enum class SbisRatingColorsMode {

    /**
     * Моно режим — все иконки рейтинга имеют одинаковый цвет.
     */
    MONO {
        // The count is ignored, so every filled icon gets the same colour whatever the rating.
        override fun getFilledIconColor(countFilledIcons: Int, styleHolder: RatingStyleHolder): Int =
            styleHolder.filledIconColor
    },

    /**
     * Мульти режим — иконка имеет цвет в зависимости от значения рейтинга.
     */
    MULTI {
        // Three filled icons take iconColors[2]. A count of 0, or one beyond the list, falls back
        // to the first colour; an empty iconColors throws.
        override fun getFilledIconColor(countFilledIcons: Int, styleHolder: RatingStyleHolder): Int =
            styleHolder.iconColors.getOrNull(index = countFilledIcons - 1) ?: styleHolder.iconColors.first()
    };

    /**
     * Получить цвет для заполненных иконок.
     *
     * @param countFilledIcons количество заполненных иконок
     * @param styleHolder      держатель стиля рейтинга
     * @return цвет для заполненных иконок.
     */
    internal abstract fun getFilledIconColor(countFilledIcons: Int, styleHolder: RatingStyleHolder): Int
}
