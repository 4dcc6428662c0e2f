/*
 * Supplies the review card fragment to callers of ReviewDetailsFragmentProvider and fixes both of
 * its click actions to TO_COMPANY_DETAILS.
 */
package ru.gardetra.sbis.showcase.review_details.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.obnera.declaration.feature.reviewdetails.ui.ReviewDetailsFragmentProvider
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.gardetra.sbis.showcase.review_details.presentation.view.ReviewDetailsFragment

/**
 * Фича карточки отзыва: из заголовка переходит в карточку компании, из покупки - в её детализацию.
 */
class ReviewDetailsFeature : ReviewDetailsFragmentProvider {

    /**
     * Both click actions get TO_COMPANY_DETAILS. For the purchase click, ReviewDetailsPresenter
     * maps that value to purchase details by combinedId, not to the company card.
     */
    override fun getReviewDetailsFragment(reviewUuid: UUID, reviewIdo: String): Fragment =
        ReviewDetailsFragment.newInstance(
            reviewUuid,
            reviewIdo,
            ReviewDetailsTitleAction.TO_COMPANY_DETAILS,
            ReviewDetailsTitleAction.TO_COMPANY_DETAILS
        )
}
