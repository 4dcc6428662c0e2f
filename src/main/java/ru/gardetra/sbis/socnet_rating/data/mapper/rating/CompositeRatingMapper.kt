/*
 * Builds a SocnetRatingData for an entity of type T and takes every entity-specific value (uuid,
 * rating, permission, anchor prefix, decoration) from the delegated RatingDataProvider. apply sets
 * the uuid and anchor tag first. It fills estimation, the estimation flag and the counter only
 * when hasRatingData is true, and sets the views flag last. createRatingCounter fills a counter
 * with the five emotion counts and sorts it. It then inflates the two shared view pools so they
 * hold enough views for that counter.
 */
package ru.gardetra.sbis.socnet_rating.data.mapper.rating

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.socnet.generated.Permission
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.data.model.RatingCounter
import ru.gardetra.sbis.socnet_rating.data.model.RatingDiffItemViewPool
import ru.gardetra.sbis.socnet_rating.data.model.RatingItemViewManager
import ru.gardetra.sbis.socnet_rating.data.model.RatingItemViewPool
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData

/**
 * Класс, который содержит реализацию [RatingMapper] и [RatingDataProvider]
 *
 * @param ratingItemViewPool пул [RatingItemView]
 * @param ratingDiffViewPool пул [RatingDiffItemView]
 * @param dataProvider реализация [RatingDataProvider]
 * @param T тип сущности
 *
 * @see RatingMapper
 * @see RatingDataProvider
 */
internal class CompositeRatingMapper<T : Any>(
    private val ratingItemViewPool: RatingItemViewPool,
    private val ratingDiffViewPool: RatingDiffItemViewPool,
    dataProvider: RatingDataProvider<T>
) : RatingDataProvider<T> by dataProvider, RatingMapper<T> {

    final override fun apply(data: T): SocnetRatingData {
        return SocnetRatingData().also { ratingData ->
            val uuid = UUIDUtils.toString(getRatingUuid(data))
            ratingData.uuid = uuid

            val tagPrefix = anchorTagPrefix
            // require throws IllegalArgumentException when the provider returns a blank prefix,
            // because the anchor tag would then be just the uuid.
            require(tagPrefix.isNotBlank())
            ratingData.anchorViewTag = tagPrefix + uuid

            // When hasRatingData is false, estimation, isCanEstimation and ratingCounter keep the
            // values a fresh SocnetRatingData starts with.
            if (hasRatingData(data)) {
                ratingData.apply {
                    estimation = Estimation.fromEmotionType(getRating(data)?.myEmotion)
                    isCanEstimation = getRatingPermission(data) == Permission.READ_WRITE
                    ratingCounter = createRatingCounter(data)
                }
            }

            // The views flag does not depend on hasRatingData; setHasViews is called only when a
            // rating exists and considerViews returns true.
            val rating = getRating(data)
            if (rating != null && considerViews()) {
                ratingData.setHasViews(rating.view > 0)
            }
        }
    }

    /**
     * Counts are added only under READ_WRITE permission; otherwise the counter stays empty but is
     * still sorted, sized into the pools and decorated.
     */
    private fun createRatingCounter(data: T): RatingCounter {
        return RatingCounter(
            RatingItemViewManager(ratingItemViewPool, ratingDiffViewPool)
        ).also { counter ->
            getRating(data)?.takeIf { getRatingPermission(data) == Permission.READ_WRITE }?.let { rating ->
                counter.addCounter(RatingType.LIKE, rating.like)
                counter.addCounter(RatingType.LAUGH, rating.laugh)
                counter.addCounter(RatingType.SHOCKED, rating.shocked)
                counter.addCounter(RatingType.ANGRY, rating.angry)
                counter.addCounter(RatingType.DISLIKE, rating.dislike)
            }
            counter.calculateEmotionDescendingRating()
            // The item pool grows by the emotion count plus one, e.g. three non-empty emotions
            // inflate four views.
            ratingItemViewPool.inflateBy(counter.getEmotionRatingCount() + 1)
            // The diff pool gets one extra view only above two emotions, e.g. three emotions
            // inflate one diff view and two inflate none.
            if (counter.getEmotionRatingCount() > 2) {
                ratingDiffViewPool.inflateBy(1)
            }
            // Decoration runs last, after sorting and pool inflation, so it sees the final order.
            decorateRatingCounter(data, counter)
        }
    }
}
