/*
 * Pages through the purchases of one company via the base pagination presenter and the interactor.
 * The constructor mutates the injected filter before passing it on: companyUuid is set, and
 * NIL_UUID is written as null. Tapping a purchase opens the review editor, and empty or error
 * messages become stub content.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.presenter

import java.util.UUID
import ru.evlaria.clients.common.generated.PurchaseFilter
import ru.obnera.declaration.feature.review_creator.ui.toNewReviewParams
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter
import ru.obnera.models.model.Purchase
import ru.obnera.pagination.SabyClientsPaginationPresenter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.showcase.review_purchase_chooser.R
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserInteractor
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserViewContract
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Презентер выбора покупки компании [companyUuid], на которую пользователь оставит отзыв.
 */
internal class ReviewPurchaseChooserPresenter(
    interactor: ReviewPurchaseChooserInteractor,
    override val routerProxy: RouterProxy<ReviewPurchaseChooserRouter>,
    private val resourceProvider: ResourceProvider,
    companyUuid: UUID,
    filter: PurchaseListFilter
) : SabyClientsPaginationPresenter<ReviewPurchaseChooserViewContract.View, BaseItem<Any>, PurchaseFilter>(
    interactor,
    filter.apply { this.companyUuid = companyUuid.takeIf { it != UUIDUtils.NIL_UUID } }
), ReviewPurchaseChooserViewContract.Presenter {

    // getStubContent compares against this id to tell the empty list from other messages.
    override val emptyMessageResId: Int = R.string.review_purchase_chooser_empty_stub_view_description

    override fun onDestroy() {
        // The router proxy is torn down before the base presenter.
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /**
     * Отзыв на выбранную покупку; результат редактора приходит под ключом выбора покупки.
     */
    override fun onPurchaseClick(purchase: Purchase) {
        // Builds params for a review tied to the purchase, with tips disabled and NIL_UUID as the
        // tips fund holder.
        val params = purchase.toNewReviewParams(
            canAddTips = false,
            canAddReview = true,
            withPurchase = true,
            tipsFundHolder = UUIDUtils.NIL_UUID,
            resultKey = ReviewPurchaseChooserFragmentProvider.REVIEW_RESULT_KEY
        )
        // routerProxy.router is null between the fragment's onStop and onStart.
        routerProxy.execute { toReviewCreator(params) }
    }

    override fun getStubContent(messageResId: Int): StubViewContent =
        if (messageResId == emptyMessageResId) {
            SabyClientsListView.getStubContent(
                R.string.review_purchase_chooser_empty_stub_view_description,
                R.string.review_purchase_chooser_empty_stub_view_details,
                resourceProvider
            )
        } else {
            // Any other message shows alone, with 0 as the details id: an error id E gives
            // getStubContent(E, 0, resourceProvider).
            SabyClientsListView.getStubContent(messageResId, 0, resourceProvider)
        }
}
