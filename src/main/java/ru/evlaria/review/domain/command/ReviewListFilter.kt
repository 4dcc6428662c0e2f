package ru.evlaria.review.domain.command

import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.reviews.generated.ReviewFilter

/**
 * Фильтр списка отзывов.
 */
class ReviewListFilter : ListFilter() {

    /** Группа компаний, отзывы о которой нужны (все, если null). */
    var companyGroupUuid: UUID? = null

    /** Только отзывы текущего пользователя. */
    var my: Boolean = false

    /**
     * Значения копируются в построитель при его создании; якорь - отзыв, от даты которого идёт выборка.
     */
    override fun queryBuilder(): Builder<*, *> =
        ReviewFilterBuilder(companyGroupUuid, my).searchQuery(mSearchQuery)

    private class ReviewFilterBuilder(
        private val companyGroupUuid: UUID?,
        private val my: Boolean
    ) : AnchorPositionQueryBuilder<Any, ReviewFilter>() {

        override fun build(): ReviewFilter = ReviewFilter(
            companyGroupUuid = companyGroupUuid,
            searchString = mSearchQuery,
            my = my,
            startFrom = castToReviewOrNull(mAnchorModel)?.date,
            direction = mDirection,
            inclusive = mInclusive,
            maxCount = mItemsCount
        )

        // The anchor model is either a ReviewViewModel or a BaseItem wrapping one
        private fun castToReviewOrNull(value: Any?): ReviewViewModel? = when (value) {
            is ReviewViewModel -> value
            is BaseItem<*> -> castToReviewOrNull(value.data)
            else -> null
        }
    }
}
