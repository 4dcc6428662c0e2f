/*
 * Checks how ReviewListFilter's query builder sets startFrom: from the review date of the anchor
 * list item, and null when there is no anchor.
 */
package ru.evlaria.review.domain.command

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reviews.generated.ReviewFilter

class ReviewListFilterTest {

    /**
     * The builder is cast to accept an Any anchor, so both a BaseItem and null can be passed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildWithAnchor(anchor: Any?): ReviewFilter =
        (ReviewListFilter().queryBuilder() as ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter.Builder<Any, ReviewFilter>)
            .anchorModel(anchor)
            .build()

    @Test
    fun `next page anchored on a list item starts from its review date`() {
        val review = ReviewViewModel.stub().copy(date = Date(1_700_000_000_000L))

        // The anchor is a list item whose data is the review.
        val filter = buildWithAnchor(BaseItem(type = 0, data = review))

        assertEquals(Date(1_700_000_000_000L), filter.startFrom)
    }

    @Test
    fun `first page without an anchor starts from nothing`() {
        assertNull(buildWithAnchor(null).startFrom)
    }
}
