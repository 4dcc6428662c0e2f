/*
 * Delegates review loading to the domain command wrapper and applies BaseInteractor's background
 * scheduler transformer. The presenter therefore gets the wrapper's stream of pairs with threading
 * already set.
 */
package ru.evlaria.review.impl.interactor

import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.evlaria.review.impl.contract.internal.ReviewInteractor
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Имплементация интерактора
 *
 * @property reviewCommandWrapper Обёртка над командами
 */
class ReviewInteractorImpl(
    private val reviewCommandWrapper: ReviewCommandWrapper
) : BaseInteractor(), ReviewInteractor {

    override fun getReviewValueEventListener(
        reviewUuid: UUID,
        ido: String,
    ): Observable<Pair<ReviewViewModel, Boolean>> {
        // Each call builds a new chain with no caching, so every caller gets its own subscription
        // to the wrapper.
        return reviewCommandWrapper.getReviewValueEventListener(reviewUuid, ido)
            .compose(getObservableBackgroundSchedulers())
    }
}
