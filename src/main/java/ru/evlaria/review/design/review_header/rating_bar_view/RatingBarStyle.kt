/*
 * Tints two star icons for a BaseRatingBar, yellow for filled stars and grey for empty ones, and
 * makes each star a square of the given pixel size.
 */
package ru.evlaria.review.design.review_header.rating_bar_view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.evlaria.review.design.R

/** Цвет заполненной звезды. */
private const val FILLED_STAR_COLOR = 0xFFFFB300.toInt()

/** Цвет пустой звезды. */
private const val EMPTY_STAR_COLOR = 0xFFC4C4C4.toInt()

/**
 * Оформляет звёзды рейтинга: заполненные - жёлтые, пустые - серые, размером [starSize] пикселей.
 */
fun BaseRatingBar.initStarsStyle(context: Context, starSize: Int) {
    // mutate() gives this drawable its own state, so the tint does not reach other users of the
    // same resource. If the resource cannot be loaded, filledDrawable is set to null.
    filledDrawable = ContextCompat.getDrawable(context, R.drawable.review_mrb_star_icon_black)?.mutate()?.let {
        DrawableCompat.wrap(it).apply { DrawableCompat.setTint(this, FILLED_STAR_COLOR) }
    }
    emptyDrawable = ContextCompat.getDrawable(context, R.drawable.review_mrb_star_border_icon_black)?.mutate()?.let {
        DrawableCompat.wrap(it).apply { DrawableCompat.setTint(this, EMPTY_STAR_COLOR) }
    }
    // Width and height both take starSize, so 24 gives 24x24 stars.
    starWidth = starSize
    starHeight = starSize
}
