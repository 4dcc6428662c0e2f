/*
 * Routes the phone purchase-details screen to the screens it opens, building most of them through
 * the injected dependency and placing them with the base router's back-stack helper in the main
 * container. Full screens slide in with right-in/right-out animations. Sheets such as reviews,
 * payments, referrals, web links and promocodes are wrapped in a ContainerMovableFragment by one
 * private helper. The map and the news block go into the host fragment's child fragment manager
 * instead, and chats leave the fragment flow by starting the main activity. Results and signals
 * pass through the component's fragment manager, using fixed keys, a tag-driven close signal for
 * the review creator, and tags that stop the review creator, web payment and loyalty payment from
 * opening twice.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.router

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.ArrayList
import java.util.UUID
import ru.evlaria.review.impl.contract.ReviewConfiguration
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.obnera.declaration.feature.review_creator.ui.AddReviewResultData
import ru.obnera.design_company_adapter.company_widgets.advertising_details.AdvertisingDetailsFragment
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.obnera.models.model.advertising.Advertising
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SabyGetOpenChatsParams
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseMapFragment
import ru.gardetra.sbis.showcase.purchasedetails.presentation.view.news_host.NewsHostFragment
import ru.gardetra.sbis.showcase.review_details.presentation.view.ReviewDetailsFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Роутер экрана деталей покупки на телефоне.
 *
 * @param dependency поставщики экранов, которые открывает покупка
 * @param containerId контейнер, в который открываются экраны
 * @param mapContainerId контейнер карты покупки
 */
internal class PurchaseDetailsPhoneRouter(
    private val dependency: PurchaseDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    private val mapContainerId: Int,
) : AbstractPhoneRouter(androidComponent, containerId), PurchaseDetailsRouter {

    /**
     * Read on every access rather than stored, so each call uses the component's manager at that
     * moment; result keys, tag lookups and the close signal all go through this one manager.
     */
    private val fragmentManager: FragmentManager
        get() = androidComponent.supportFragmentManager

    override fun toOrderFlow(params: OrderFlowParams) {
        addFragmentWithBackStack(
            dependency.getOrderFlowHostFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun showCompanyMap(params: PurchaseMapFragment.Companion.PurchaseMapParams) {
        // Replaces whatever sits in the map container, so repeated calls swap the map instead of
        // stacking it; no back stack entry is added, and with no host fragment the call does
        // nothing.
        val host = androidComponent.fragment ?: return
        host.childFragmentManager.beginTransaction()
            .replace(mapContainerId, PurchaseMapFragment.newInstance(params))
            .commit()
    }

    override fun toBeautyMasterDetails(params: QueueDetailsParams) {
        addFragmentWithBackStack(
            dependency.getBeautyMasterDetailsFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    /**
     * A certificate order opens the same order flow host as a regular order.
     */
    override fun toCertificateOrderFlow(params: OrderFlowParams) = toOrderFlow(params)

    override fun toAdvertisingDetails(advertising: Advertising) {
        showContainerMovableFragment(AdvertisingDetailsFragment.Creator(advertising))
    }

    override fun toReviewDetails(
        reviewUuid: UUID,
        reviewIdo: String,
        reviewTitleActionToPurchase: ReviewDetailsTitleAction
    ) {
        // The first title action is always TO_COMPANY_DETAILS; only the second one comes from the
        // caller.
        addFragmentWithBackStack(
            ReviewDetailsFragment.newInstance(reviewUuid, reviewIdo, ReviewDetailsTitleAction.TO_COMPANY_DETAILS, reviewTitleActionToPurchase),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toReviewCreator(params: AddReviewParams) {
        // A request made while a fragment with this tag exists is dropped, so a double tap opens
        // one review creator; onReviewCreatorClosed waits for the same tag.
        if (fragmentManager.findFragmentByTag(REVIEW_CREATOR_TAG) != null) return
        showContainerMovableFragment(dependency.getAddReviewContentCreator(params), tag = REVIEW_CREATOR_TAG)
    }

    /**
     * The Single is cold: each subscription registers its own callback and succeeds only when a
     * review-creator fragment is destroyed after subscribing, so it must be subscribed before the
     * sheet can close. It never signals an error.
     */
    override fun onReviewCreatorClosed(): Single<Unit> = Single.create { emitter ->
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // Every destroyed fragment in this manager reaches this check; only the tagged one
                // ends the wait, and the callback unregisters itself so that one subscription
                // emits once.
                if (f.tag == REVIEW_CREATOR_TAG) {
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    emitter.onSuccess(Unit)
                }
            }
        }
        // Passing false watches only fragments held directly by this manager, not those inside
        // their child managers.
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
        // Disposing before the sheet closes removes the callback, so it does not outlive its
        // subscriber.
        emitter.setCancellable { fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks) }
    }

    override fun setFragmentResult(resultKey: String, result: AddReviewResultData) {
        // The same string serves as the request key and as the bundle key of the parcelable, so a
        // listener reads the data back with the key it listened on.
        fragmentManager.setFragmentResult(resultKey, Bundle().apply { putParcelable(resultKey, result) })
    }

    override fun toNomenclatureDetails(paramBy: CatalogDetailsBy) {
        addFragmentWithBackStack(
            dependency.getCatalogItemDetailsFragment(paramBy),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>) {
        // The requestKey tells the chooser where to post the picked option; the gray background
        // overrides the -1 default that the other sheets keep.
        showContainerMovableFragment(
            PaymentChooserFragment.Creator(paymentOptions = typeList, requestKey = PAYMENT_CHOOSER_RESULT_KEY),
            containerBackgroundColorRes = R.color.palette_color_gray2
        )
    }

    override fun toPaymentWeb(paymentLink: String, orderUuid: UUID?) {
        // An existing web payment blocks a second one; the same tag is passed below so that this
        // check can find it.
        if (fragmentManager.findFragmentByTag(PAYMENT_FRAGMENT_TAG) != null) return
        addFragmentWithBackStack(
            dependency.getPaymentFragment(paymentLink, PAYMENT_RESULT_KEY, orderUuid),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            PAYMENT_FRAGMENT_TAG
        )
    }

    override fun toNewsHiddenRegistry(channelUuid: UUID) {
        addFragmentWithBackStack(
            NewsHostFragment.newInstance(channelUuid),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations
        )
    }

    override fun toCompanyDetails(uuid: UUID) {
        // The dependency may return no fragment for this company, and in that case nothing opens.
        val fragment = dependency.getCompanyDetailsFragment(CompanyDetailsParamBy.CompanyUuid(uuid)) ?: return
        addFragmentWithBackStack(fragment, containerId, FragmentTransactionCustomAnimations.rightInRightOutAnimations)
    }

    override fun toCompanyMap(params: CompanyDetailsMapParams) {
        // The tag comes from the dependency, so the map screen can be found under a name its own
        // feature defines.
        addFragmentWithBackStack(
            dependency.getCompanyDetailsMapFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            dependency.companyDetailsMapFragmentTag
        )
    }

    override fun setFragmentResult(resultKey: String) {
        // Sends a bare signal: the receiver learns only that resultKey fired, with an empty
        // Bundle.
        fragmentManager.setFragmentResult(resultKey, Bundle())
    }

    /**
     * Чаты покупки открывает главный экран, уже открытый (SINGLE_TOP): он читает параметры из
     * интента, чат встаёт над покупкой, и «Назад» возвращает к ней.
     */
    override fun toChat(sabyGetOpenChatsParams: SabyGetOpenChatsParams) {
        // Without an activity the chat request is silently ignored.
        val activity = androidComponent.activity ?: return
        activity.startActivity(
            dependency.getMainActivityIntent().putExtra(TO_CHAT_KEY, sabyGetOpenChatsParams)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    override fun back() {
        popBackPressed()
    }

    /** Закрывает экран покупки вместе со всем, что открыто поверх него. */
    override fun backInclusive() {
        // Without a host fragment or its tag the call falls back to a one-step pop; otherwise the
        // tag is used as a back stack name, and POP_BACK_STACK_INCLUSIVE removes that entry as
        // well as those above it.
        val screen = androidComponent.fragment ?: return popBackPressed()
        val tag = screen.tag ?: return popBackPressed()
        screen.parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun toWebLink(url: String) {
        // Percent(1f) opens the panel to its full height instead of the FitToContent default.
        showContainerMovableFragment(
            dependency.getWebViewContentCreator(url),
            peekHeight = MovablePanelPeekHeight.Percent(1f)
        )
    }

    /**
     * The chain's full info is shown as an ordinary web link sheet.
     */
    override fun toChainFullInfo(fullInfoUrl: String) = toWebLink(fullInfoUrl)

    override fun requestAuthorizationPanel(resultKey: String) {
        // Unlike the other full screens, this one is added without custom animations; resultKey is
        // handed on to the fast-entry fragment.
        addFragmentWithBackStack(FastEntryFeature.createFragment(resultKey = resultKey), containerId)
    }

    /**
     * Блок новостей группы [groupUuid]: лента новостей канала в контейнере внутри экрана покупки.
     * [hiddenClicks] не получает событий: лента не сообщает о нажатиях на скрытые новости.
     */
    override fun getNewsView(groupUuid: UUID, hiddenClicks: Subject<UUID>): View {
        val host = androidComponent.fragment!!
        val container = FragmentContainerView(host.requireContext()).apply {
            // A generated id gives the child fragment manager a container to target that does not
            // clash with ids defined in layouts.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // Removing the listener first means only the first attach commits the news list;
                // later reattaches keep the fragment already placed there.
                container.removeOnAttachStateChangeListener(this)
                // At once, while the list holds the container: a later layout of the list may detach it before a posted commit runs.
                host.childFragmentManager.beginTransaction()
                    .replace(container.id, dependency.getWallNewsListFragment(groupUuid))
                    .commitNowAllowingStateLoss()
            }

            override fun onViewDetachedFromWindow(view: View) = Unit
        })
        return container
    }

    /**
     * Uses the host fragment's context when there is one and falls back to the activity otherwise.
     */
    override fun getReview(config: ReviewConfiguration): View =
        dependency.getReview(androidComponent.fragment?.requireContext() ?: androidComponent.activity, config)

    override fun toShareReferralLink(companyUuid: UUID) {
        showContainerMovableFragment(dependency.getReferralShareContentCreator(companyUuid))
    }

    override fun toReferralInfo(companyUuid: UUID, refereeUuid: UUID, resultKey: String) {
        showContainerMovableFragment(
            dependency.getReferralCardDetailsContentCreator(companyUuid, refereeUuid, resultKey)
        )
    }

    override fun toReferralDetails(params: ReferralDetailsParams) {
        showContainerMovableFragment(dependency.getReferralDetailsContentCreator(params))
    }

    override fun toLoyaltyPayment(params: LoyaltyPaymentParams) {
        // Shares its tag check with hasLoyaltyPayment, so at most one loyalty payment sheet is
        // open at a time.
        if (hasLoyaltyPayment()) return
        showContainerMovableFragment(dependency.getLoyaltyPaymentContentCreator(params), tag = LOYALTY_PAYMENT_TAG)
    }

    /** Просит открытую оплату по программе лояльности перечитать данные покупки. */
    override fun requestToUpdateLoyaltyPayment() {
        // The Bundle is empty; only a listener registered on LOYALTY_PAYMENT_UPDATE_KEY in this
        // manager receives the signal.
        fragmentManager.setFragmentResult(LOYALTY_PAYMENT_UPDATE_KEY, Bundle())
    }

    override fun hasLoyaltyPayment(): Boolean = fragmentManager.findFragmentByTag(LOYALTY_PAYMENT_TAG) != null

    override fun toPromocodeDetails(promocodeUuid: UUID) {
        showContainerMovableFragment(dependency.getPromocodeDetailsFragment(PromocodeDetailsParams(promocodeUuid)))
    }

    /**
     * Wraps any content creator in a movable panel added with a back stack entry to the main
     * container; callers override only the background colour, the peek height or the tag. Most of
     * the nine callers keep the -1 colour and the null tag.
     */
    private fun showContainerMovableFragment(
        contentCreator: ContentCreatorParcelable,
        @ColorRes containerBackgroundColorRes: Int = -1,
        peekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.FitToContent(),
        tag: String? = null,
    ) {
        addFragmentWithBackStack(
            ContainerMovableFragment.Builder()
                .setContentCreator(contentCreator)
                .setExpandedPeekHeight(peekHeight)
                .setContainerBackgroundColorRes(containerBackgroundColorRes)
                .build(),
            containerId,
            tag = tag
        )
    }

    /**
     * The public keys form the result contract seen outside this class; the tags stay private
     * because only this router adds fragments under them and looks them up.
     */
    companion object {
        /** Ключ результата веб-оплаты. */
        const val PAYMENT_RESULT_KEY = "PURCHASE_DETAILS_PAYMENT_RESULT_KEY"

        /** Ключ результата выбора способа оплаты. */
        const val PAYMENT_CHOOSER_RESULT_KEY = "PURCHASE_DETAILS_PAYMENT_CHOOSER_RESULT_KEY"

        /** Ключ запроса обновления оплаты по программе лояльности. */
        const val LOYALTY_PAYMENT_UPDATE_KEY = "PURCHASE_DETAILS_LOYALTY_PAYMENT_UPDATE_KEY"

        /** Ключ интента главного экрана, по которому он открывает чаты покупки. */
        private const val TO_CHAT_KEY = "PURCHASE_DETAILS_TO_CHAT_KEY"
        /**
         * Each tag names a fragment that this router checks with findFragmentByTag before opening
         * it again.
         */
        private const val REVIEW_CREATOR_TAG = "REVIEW_CREATOR_TAG"
        private const val PAYMENT_FRAGMENT_TAG = "PAYMENT_FRAGMENT_TAG"
        private const val LOYALTY_PAYMENT_TAG = "LOYALTY_PAYMENT_TAG"
    }
}
