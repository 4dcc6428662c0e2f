/*
 * Converts one page of review DTOs into a PagedListResult of BaseItems for list display. Each DTO
 * is turned into a view model by map() and tagged with R.id.domain_review_id, and haveMore and
 * metadata are carried over unchanged so paging can continue.
 */
package ru.evlaria.review.domain.mapper

import android.content.Context
import ru.evlaria.review.design.review_body.review_answer_view.map
import ru.evlaria.review.domain.R
import ru.gardetra.sbis.common.data.mapper.base.toBaseItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString

class ReviewListMapper(
    context: Context
) : BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Any>>>(context) {

    override fun apply(it: ListResultOfReviewDtoMapOfStringString): PagedListResult<BaseItem<Any>> {
        // Order is preserved element by element. An empty result yields an empty item list, but
        // haveMore is still copied from the DTO.
        return it.result.map { review ->
            toBaseItem(R.id.domain_review_id, review.map() as Any)
        }.run { PagedListResult(this, it.haveMore, it.metadata) }
    }
}
