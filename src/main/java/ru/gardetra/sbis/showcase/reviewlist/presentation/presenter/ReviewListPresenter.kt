/*
 * Drives the review list. The pagination base loads pages through the interactor using one shared
 * ReviewListFilter, which the constructor seeds from the params and selectCompany changes later.
 * Navigation goes through routerProxy, whose router the fragment sets only while started. Results
 * of the purchase chooser and the sign-in panel return through onFragmentResult. Votes, promocode
 * lookups and creator-close watches are kept in one CompositeDisposable, which onDestroy disposes.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.evlaria.review.design.review_body.review_answer_view.ReviewViewModel
import ru.evlaria.review.design.review_footer.vote_view.VoteState
import ru.evlaria.review.design.review_footer.vote_view.mapToUserReaction
import ru.evlaria.review.domain.command.ReviewListFilter
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.pagination.SabyClientsPaginationPresenter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.reviews.generated.ReviewFilter
import ru.gardetra.sbis.showcase.reviewlist.R
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListInteractor
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListViewContract
import ru.gardetra.sbis.showcase.reviewlist.presentation.router.ReviewListRouterImpl
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Презентер списка отзывов: отзывы компании [ReviewListParams.socialGroupUuid] или, если она не задана,
 * отзывы пользователя.
 */
internal class ReviewListPresenter(
    private val interactor: ReviewListInteractor,
    override val routerProxy: RouterProxy<ReviewListRouter>,
    private val resourceProvider: ResourceProvider,
    private val params: ReviewListParams,
    private val filter: ReviewListFilter
) : SabyClientsPaginationPresenter<ReviewListViewContract.View, BaseItem<Any>, ReviewFilter>(
    interactor,
    filter.apply {
        /**
         * NIL_UUID becomes null, so a screen opened without a company starts with isForCompany
         * false. The apply block runs before the base constructor receives the filter.
         */
        companyGroupUuid = params.socialGroupUuid.takeIf { it != UUIDUtils.NIL_UUID }
        my = params.onlyMy
    }
), ReviewListViewContract.Presenter {

    // Once disposed, a CompositeDisposable disposes anything added later at once, so results that
    // arrive after onDestroy do nothing.
    private val subscriptions = CompositeDisposable()

    // Read from the filter each time, so it follows selectCompany, while emptyMessageResId stays
    // fixed from the params.
    private val isForCompany: Boolean
        get() = filter.companyGroupUuid != null

    override val emptyMessageResId: Int =
        if (params.socialGroupUuid != UUIDUtils.NIL_UUID) R.string.review_list_empty_stub_view_title_for_company
        else R.string.review_list_empty_stub_view_title

    override fun attachView(view: ReviewListViewContract.View) {
        super.attachView(view)
        view.initReviewButton()
        interactor.updateReviewUnreadCount()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    // Unauthorized users get the sign-in panel instead. After a successful sign-in,
    // onFragmentResult refreshes the list but does not resume adding a review.
    override fun onAddReviewButtonClick() {
        // Without a selected company the params uuid is used, and that may be NIL_UUID.
        val companyUuid = filter.companyGroupUuid ?: params.socialGroupUuid
        if (interactor.isAuthorized) addReview(companyUuid) else routerProxy.execute { requestAuthorizationPanel() }
    }

    override fun getStubContent(messageTextId: Int): StubViewContent? =
        when (messageTextId) {
            // Only the screen's own empty message gets a company-aware title and description,
            // chosen by the current filter. Any other id is shown as its own title, with a
            // description id of 0.
            emptyMessageResId -> SabyClientsListView.getStubContent(
                if (isForCompany) R.string.review_list_empty_stub_view_title_for_company else R.string.review_list_empty_stub_view_title,
                if (isForCompany) R.string.review_list_empty_stub_view_description_for_company else R.string.review_list_empty_stub_view_description,
                resourceProvider
            )
            else -> SabyClientsListView.getStubContent(messageTextId, 0, resourceProvider)
        }

    /**
     * Открывает выбор покупки для нового отзыва; когда редактор закрывается, список перечитывается.
     */
    override fun addReview(companyUuidForNewReview: UUID) {
        routerProxy.execute {
            toPurchaseChooser(companyUuidForNewReview)
            // A watch is added with each chooser request. It fires once, when the chooser or the
            // review creator is destroyed, and then reloads the list; its errors are ignored.
            subscriptions.add(onReviewCreatorClosed().subscribe({ onRefresh() }, {}))
        }
    }

    override fun onReviewClicked(item: BaseItem<Any>) {
        // Rows whose data is not a ReviewViewModel, such as the rating block, are ignored.
        val review = item.data as? ReviewViewModel ?: return
        // Inside a company the company card lies under the list, so the title leads back to it.
        val titleAction = if (isForCompany) ReviewDetailsTitleAction.BACK else ReviewDetailsTitleAction.TO_COMPANY_DETAILS
        routerProxy.execute { toReview(review.uuid, review.ido, titleAction) }
    }

    override fun onVoteClick(item: BaseItem<Any>, voteState: VoteState) {
        val review = item.data as? ReviewViewModel ?: return
        // Voting needs a signed-in user, so otherwise only the sign-in panel opens.
        if (!interactor.isAuthorized) {
            routerProxy.execute { requestAuthorizationPanel() }
            return
        }
        // Success changes nothing here. A failure reloads the list so the shown votes match the
        // source again. The result is observed on the main thread because the interactor works on
        // background schedulers.
        subscriptions.add(
            interactor.setLike(review.uuid, voteState.mapToUserReaction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { onRefresh() })
        )
    }

    override fun onBackPressed() {
        routerProxy.execute { back() }
    }

    override fun selectCompany(companyGroupUuid: UUID) {
        // NIL_UUID clears the company filter. The scroll comes before the refresh, so the reloaded
        // first page is shown from the top.
        filter.companyGroupUuid = companyGroupUuid.takeIf { it != UUIDUtils.NIL_UUID }
        mView?.scrollToTopIfNeeded()
        onRefresh()
    }

    override fun onRequestToUpdateDataList() {
        onRefresh()
    }

    /**
     * После нового отзыва выбор покупки закрывается, список перечитывается, и, если за отзыв положен
     * промокод, открывается он; после входа список перечитывается под пользователем.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            ReviewPurchaseChooserFragmentProvider.REVIEW_RESULT_KEY -> {
                // The chooser is closed first, synchronously, before the reload and the promocode
                // lookup.
                routerProxy.executeWithoutThrottle { closePurchaseChooser() }
                onRefresh()
                // A NIL_UUID answer opens nothing, and any other uuid opens that promocode's
                // details. Lookup errors are ignored.
                subscriptions.add(
                    interactor.getPromocodeUuidForReview()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ uuid ->
                            if (uuid != UUIDUtils.NIL_UUID) routerProxy.execute { toPromocodeDetails(uuid) }
                        }, {})
                )
            }
            // A sign-in panel closed without signing in changes nothing.
            ReviewListRouterImpl.AUTH_RESULT_KEY -> if (interactor.isAuthorized) {
                mView?.initReviewButton()
                onRefresh()
            }
        }
    }
}
