package ru.evlaria.review.impl.contract

import android.content.Context
import android.view.View
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича отображения отзыва: view отзыва, которую экран встраивает в свою разметку.
 */
interface ReviewProvider : Feature {

    /**
     * Получить view отзыва.
     *
     * @param context контекст экрана
     * @param config  какой отзыв показать и как
     */
    fun getReview(context: Context, config: ReviewConfiguration): View
}
