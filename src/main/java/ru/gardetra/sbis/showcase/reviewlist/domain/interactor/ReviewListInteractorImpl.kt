/*
 * Serves the review list's data calls by delegating to the review and promocode command wrappers.
 * Each result is composed with the background schedulers from BaseInteractor. The paging presenter
 * calls loadList for the first page and loadPage for later ones, with the same ReviewFilter type.
 * Callers switch back to the main thread themselves.
 */
package ru.gardetra.sbis.showcase.reviewlist.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.UserReactionReview
import ru.evlaria.review.domain.command.ReviewCommandWrapper
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListInteractor
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Интерактор списка отзывов.
 *
 * @param isChain список отзывов сети компаний
 * @param parentCompanyId идентификатор головной компании, -1 - не задана
 * @param socialGroupUuid группа компании, чьи отзывы показываются; NIL - отзывы всех компаний
 */
internal class ReviewListInteractorImpl(
    private val reviewCommandWrapper: ReviewCommandWrapper,
    private val promocodeCommandWrapper: PromocodeCommandWrapper,
    private val purchaseCommandWrapper: PurchaseCommandWrapper,
    private val loginInterface: LoginInterface,
    private val isChain: Boolean,
    private val parentCompanyId: Int,
    private val socialGroupUuid: UUID
) : BaseInteractor(), ReviewListInteractor {

    /**
     * Read from LoginInterface on each access, so a sign-in made while the screen is open is seen
     * at once.
     */
    override val isAuthorized: Boolean
        get() = loginInterface.isAuthorized

    /** Первая страница берётся с облака. */
    override fun loadList(filter: ReviewFilter): Observable<PagedListResult<BaseItem<Any>>> =
        reviewCommandWrapper.listCommand.refresh(filter)
            .compose(getObservableBackgroundSchedulers())

    /** Следующие страницы читаются от якоря фильтра. */
    override fun loadPage(filter: ReviewFilter): Observable<PagedListResult<BaseItem<Any>>> =
        reviewCommandWrapper.listCommand.list(filter)
            .compose(getObservableBackgroundSchedulers())

    /**
     * Only the subscription scheduling is set here; the presenter adds observeOn for the main
     * thread.
     */
    override fun setLike(reviewUuid: UUID, reaction: UserReactionReview): Completable =
        reviewCommandWrapper.setLike(reviewUuid, reaction)
            .compose(getCompletableBackgroundSchedulers())

    override fun getPromocodeUuidForReview(): Single<UUID> =
        promocodeCommandWrapper.getPromocodeUuidForReview()
            .compose(getSingleBackgroundSchedulers())

    /**
     * Returns nothing, so the caller cannot observe completion or failure of the counter update.
     */
    override fun updateReviewUnreadCount() {
        // NIL_UUID turns into null, which the class contract reads as all companies. Any other
        // group uuid is passed through unchanged.
        reviewCommandWrapper.updateReviewUnreadCount(socialGroupUuid.takeIf { it != UUIDUtils.NIL_UUID })
    }
}
