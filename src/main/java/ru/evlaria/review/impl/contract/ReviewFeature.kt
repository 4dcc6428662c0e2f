/*
 * Creates the review view when a screen asks for it.
 */
package ru.evlaria.review.impl.contract

import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.evlaria.review.impl.presentation.ReviewLayout

/**
 * Реализация [ReviewProvider]: отзыв показывает [ReviewLayout].
 */
class ReviewFeature @Inject constructor() : ReviewProvider {

    /**
     * Each call returns a new ReviewLayout that has already been set up with config through init.
     */
    override fun getReview(context: Context, config: ReviewConfiguration): View =
        ReviewLayout(context).apply { init(config) }
}
