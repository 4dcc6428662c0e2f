package ru.evlaria.review.domain.command

import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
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
    ) : AnchorPositionQueryBuilder<ReviewViewModel, ReviewFilter>() {

        override fun build(): ReviewFilter = ReviewFilter(
            companyGroupUuid = companyGroupUuid,
            searchString = mSearchQuery,
            my = my,
            startFrom = mAnchorModel?.date,
            direction = mDirection,
            inclusive = mInclusive,
            maxCount = mItemsCount
        )
    }
}
