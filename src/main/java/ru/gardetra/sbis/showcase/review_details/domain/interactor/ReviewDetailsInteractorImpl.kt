/*
 * Implements ReviewDetailsInteractor by passing calls to the review command wrapper and reading
 * login state. Only the review event stream is reshaped: it is reduced to the view model and moved
 * onto BaseInteractor's background schedulers.
 */
package ru.gardetra.sbis.showcase.review_details.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Имплементация логики интерактора детальной карточки отзыва.
 */
internal class ReviewDetailsInteractorImpl(
    override val commandWrapper: ReviewCommandWrapper,
    override val purchaseCommandWrapper: PurchaseCommandWrapper,
    private val loginInterface: LoginInterface
) : BaseInteractor(), ReviewDetailsInteractor {

    /**
     * Read from LoginInterface on every access rather than cached, so it reflects login changes
     * made after construction.
     */
    override val isAuthorized: Boolean
        get() = loginInterface.isAuthorized

    override fun updateReviewUnreadCount(groupUuid: UUID?) {
        commandWrapper.updateReviewUnreadCount(groupUuid)
    }

    /**
     * Only the `first` component of each wrapper event, the ReviewViewModel, is passed on. The
     * compose step then applies BaseInteractor's background schedulers.
     */
    override fun getReviewValueEventListener(reviewUuid: UUID, ido: String): Observable<ReviewViewModel> =
        commandWrapper.getReviewValueEventListener(reviewUuid, ido)
            .map { it.first }
            .compose(getObservableBackgroundSchedulers())

    /**
     * Returned as is, with no schedulers applied here, unlike the event stream above.
     */
    override fun markAnswerAsRead(reviewUuid: UUID): Completable =
        commandWrapper.markAnswerAsRead(reviewUuid)

}
