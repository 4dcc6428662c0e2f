package ru.gardetra.sbis.design.rating.utils

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.design.rating.R

/**
 * Держатель стиля рейтинга: цвета заполненных и пустых иконок и цвета мульти-режима
 * (цвет по числу заполненных иконок, от одной до пяти).
 */
internal class RatingStyleHolder {

    /** Цвет заполненных иконок в моно-режиме. */
    @ColorInt
    var filledIconColor: Int = 0
        private set

    /** Цвет пустых иконок. */
    @ColorInt
    var emptyIconColor: Int = 0
        private set

    /** Цвета заполненных иконок в мульти-режиме: [i] - для i + 1 заполненной иконки. */
    var iconColors: List<Int> = emptyList()
        private set

    /** Прочитать стиль из атрибутов [attrs] и стиля вью. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        filledIconColor = ContextCompat.getColor(context, R.color.rating_filled_icon_color)
        emptyIconColor = ContextCompat.getColor(context, R.color.rating_empty_icon_color)
        iconColors = MULTI_COLORS.map { ContextCompat.getColor(context, it) }
        context.withStyledAttributes(attrs, R.styleable.SbisRatingView, defStyleAttr, defStyleRes) {
            filledIconColor = getColor(R.styleable.SbisRatingView_SbisRatingView_filledIconColor, filledIconColor)
            emptyIconColor = getColor(R.styleable.SbisRatingView_SbisRatingView_emptyIconColor, emptyIconColor)
        }
    }

    private companion object {
        val MULTI_COLORS = listOf(
            R.color.rating_icon_color_1,
            R.color.rating_icon_color_2,
            R.color.rating_icon_color_3,
            R.color.rating_icon_color_4,
            R.color.rating_icon_color_5
        )
    }
}
