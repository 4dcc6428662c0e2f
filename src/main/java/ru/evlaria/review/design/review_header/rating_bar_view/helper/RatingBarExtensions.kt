package ru.evlaria.review.design.review_header.rating_bar_view.helper

import android.view.View
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar

/**
 * Задаёт рейтинг для [BaseRatingBar] и устанавливает видимость звёздного рейтинга:
 * - `rate > 0.01` → RatingBar видимый;
 * - `rate <= 0.01` → RatingBar скрытый.
 */
fun BaseRatingBar.showRatingView(rate: Double) {
    rating = rate.toFloat()
    // GONE removes the bar from layout. The rating is still assigned even when the bar is hidden.
    visibility = if (isRatingVisible(rate)) View.VISIBLE else View.GONE
}

/**
 * Форматирует значение рейтинга с точностью до одного знака и заменой запятой на точку.
 * Для значений вне диапазона `(0.01; 5.0]` возвращает пустую строку.
 */
fun Double.formatRating(): String {
    // The default locale may format with a comma, so it is swapped for a dot: 4.0 becomes "4.0".
    return if (this > 0.01 && this <= 5.0) {
        "%.1f".format(this).replace(",", ".")
    } else {
        ""
    }
}

/**
 * Рейтинг отображается, если [rate] > 0.01.
 */
fun isRatingVisible(rate: Double): Boolean {
    return rate > 0.01
}
