/*
 * Hands out and takes back pooled RatingView and TextView items by delegating to two pools, so a
 * caller takes a view, uses it and releases it to the matching pool.
 */
package ru.gardetra.sbis.socnet_rating.data.model

import android.widget.TextView
import ru.gardetra.sbis.socnet_rating.view.RatingView

/**
 * Both take methods assert the pool result with !!, so a pool that returns null makes them throw
 * instead of returning null.
 */
class RatingItemViewManager(
        private val ratingViewPool: RatingItemViewPool,
        private val ratingDiffViewPool: RatingDiffItemViewPool
) {

    /**
     * Метод возвращающий [RatingItemViewPool.take]
     */
    fun takeItemView(): RatingView = ratingViewPool.take()!!

    /**
     * Метод, вызывающий [RatingItemViewPool.put]
     */
    fun releaseItemView(view: RatingView) {
        ratingViewPool.put(view)
    }

    /**
     * Метод возвращающий [RatingDiffItemViewPool.take]
     */
    fun takeDiffView(): TextView = ratingDiffViewPool.take()!!

    /**
     * Метод, вызывающий [RatingDiffItemViewPool.put]
     */
    fun releaseDiffView(view: TextView) {
        ratingDiffViewPool.put(view)
    }

}
