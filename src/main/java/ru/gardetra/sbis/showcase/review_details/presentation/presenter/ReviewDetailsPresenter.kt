/*
 * Drives the review card. Init subscribes to the interactor's review stream, caches the latest
 * ReviewViewModel or load failure, and replays that state to any view attached later. Clicks read
 * the cached review and go through routerProxy, so most do nothing before the first review
 * arrives. Commands run on io and report on main, and disposables holds every subscription until
 * onDestroy.
 */
package ru.gardetra.sbis.showcase.review_details.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.evlaria.review.design.review_footer.vote_view.mapToUserReaction
import ru.obnera.declaration.feature.review_creator.ui.EditReviewParams
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsInteractor
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract
import ru.gardetra.sbis.showcase.review_details.presentation.view.MoreType
import ru.gardetra.sbis.showcase.review_details.presentation.view.mapToMoreType
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Презентер карточки отзыва.
 *
 * @param reviewUuid идентификатор отзыва
 * @param reviewIdo облачный идентификатор отзыва
 * @param titleAction действие по нажатию на заголовок
 * @param reviewTitleActionToPurchase действие по нажатию на покупку
 */
internal class ReviewDetailsPresenter(
    private val reviewUuid: UUID,
    private val reviewIdo: String,
    private val titleAction: ReviewDetailsTitleAction,
    private val reviewTitleActionToPurchase: ReviewDetailsTitleAction,
    private val interactor: ReviewDetailsInteractor,
    override val routerProxy: RouterProxy<ReviewDetailsRouter>,
    private val errorHandler: ErrorHandler<String>
) : ReviewDetailsViewContract.Presenter {

    private val disposables = CompositeDisposable()
    private var view: ReviewDetailsViewContract.View? = null
    /**
     * Null until the first emission; handlers that need the company, purchase or ido return early
     * while it is null.
     */
    private var review: ReviewViewModel? = null
    private var isLoadingFailed = false
    /**
     * Message from a failure that happened with no view attached; attachView shows it once and
     * then clears it.
     */
    private var pendingLoadingError: String? = null

    override val isAuthorized: Boolean
        get() = interactor.isAuthorized

    /**
     * No scheduler is set on this stream here, so both callbacks run on whatever thread the
     * interactor's stream emits on.
     */
    init {
        disposables.add(
            interactor.getReviewValueEventListener(reviewUuid, reviewIdo)
                .subscribe(::onReviewLoaded) { error ->
                    isLoadingFailed = true
                    val message = errorHandler.getErrorData(error).userMessage
                    // With no view, a null userMessage stores null and drops any earlier pending
                    // message.
                    if (view == null) pendingLoadingError = message else message?.let { view?.showLoadingError(it) }
                    view?.showLoadingProcess(false)
                }
        )
    }

    override fun attachView(view: ReviewDetailsViewContract.View) {
        this.view = view
        // Cached data wins. Otherwise the loader is shown only if loading has not failed, so a
        // view attaching after an error gets showLoadingProcess(false).
        review?.let(view::displayData) ?: view.showLoadingProcess(!isLoadingFailed)
        pendingLoadingError?.let(view::showLoadingError)
        pendingLoadingError = null
    }

    override fun detachView() {
        // Only the reference is dropped; the stream keeps updating review, so the next attachView
        // shows the latest data.
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
        routerProxy.onDestroy()
    }

    override fun onBack() {
        routerProxy.execute { back() }
    }

    override fun onToolbarTitleClick() {
        val companyUuid = review?.company?.uuid ?: return
        when (titleAction) {
            ReviewDetailsTitleAction.TO_COMPANY_DETAILS -> routerProxy.execute { toCompanyDetails(companyUuid) }
            ReviewDetailsTitleAction.BACK -> routerProxy.execute { back() }
        }
    }

    override fun onPurchaseClick() {
        val combineId = review?.purchase?.combinedId ?: return
        // This handler reuses ReviewDetailsTitleAction: TO_COMPANY_DETAILS here opens purchase
        // details by combinedId, and BACK pops the screen.
        when (reviewTitleActionToPurchase) {
            ReviewDetailsTitleAction.BACK -> routerProxy.execute { back() }
            ReviewDetailsTitleAction.TO_COMPANY_DETAILS -> routerProxy.execute { toPurchaseDetails(combineId) }
        }
    }

    override fun onMoreClick() {
        view?.showMoreChooser()
    }

    override fun onEditClick() {
        val current = review ?: return
        routerProxy.execute { toReviewCreator(EditReviewParams(current.uuid, current.ido)) }
    }

    override fun onReportClick() {
        val companyUuid = review?.company?.uuid ?: return
        routerProxy.execute { showComplainDialog(reviewUuid, companyUuid) }
    }

    override fun onRemoveReviewClick() {
        view?.showDialogRemove()
    }

    /**
     * Success leaves the screen; a failure message goes to the attached view, if any, and a null
     * message shows nothing.
     */
    override fun confirmRemove() {
        disposables.add(
            interactor.commandWrapper.delete(reviewUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ routerProxy.execute { back() } }) { error ->
                    errorHandler.getErrorData(error).userMessage?.let { view?.showLoadingError(it) }
                }
        )
    }

    override fun onVoteClick(voteState: VoteState) {
        // Unauthorized votes are dropped silently; success does nothing, so the screen changes
        // only if the stream emits again.
        if (!isAuthorized) return
        disposables.add(
            interactor.commandWrapper.setLike(reviewUuid, voteState.mapToUserReaction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}) { error ->
                    errorHandler.getErrorData(error).userMessage?.let { view?.showLoadingError(it) }
                }
        )
    }

    /**
     * Действия с отзывом: разрешённые для него правка и удаление, а на чужой отзыв - жалоба.
     */
    override fun getReviewActions(): ArrayList<MoreType> {
        val current = review ?: return arrayListOf()
        // Unmappable actions drop out and repeats collapse: two actions mapping to one MoreType
        // plus one mapping to null give one item.
        val actions = ArrayList(current.actions.mapNotNull { it.mapToMoreType() }.distinct())
        if (!current.isMy && isAuthorized) actions.add(MoreType.REPORT)
        return actions
    }

    private fun onReviewLoaded(data: ReviewViewModel) {
        review = data
        view?.displayData(data)
        // Runs on every emission, so the answer is marked read only for the user's own review with
        // a non-empty unread answer.
        if (data.isMy && data.answer.text.isNotEmpty() && !data.answer.isRead) {
            disposables.add(
                interactor.markAnswerAsRead(reviewUuid)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ interactor.updateReviewUnreadCount(data.company.groupUuid) }) {}
            )
        }
    }
}
