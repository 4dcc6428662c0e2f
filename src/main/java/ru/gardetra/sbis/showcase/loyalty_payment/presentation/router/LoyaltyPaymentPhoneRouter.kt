/*
 * Routes the loyalty payment screen on a phone layout by adding fragments to the activity's
 * support fragment manager and reporting outcomes as fragment results. The chooser, user
 * agreement, referral and gift screens are wrapped in a movable panel by
 * showContainerMovableFragment, while the payment web page and the authorization panel are added
 * directly with a back stack. Content for the web, referral and gift screens comes from the
 * injected dependency. The two constructor keys carry payment success and close events to
 * listeners on that fragment manager, and each opened screen answers on its own fixed key string.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.presentation.router

import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.util.UUID

import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment
import ru.obnera.models.model.OrderDiscount
import ru.obnera.models.model.gifts.GiftAction
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.containerAs
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.modalwindows.movable_container.ForceCloseable
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Реализация роутера для плана "телефон".
 */
internal class LoyaltyPaymentPhoneRouter(
    private val dependency: LoyaltyPaymentDependency,
    private val paymentSuccessResultKey: String,
    private val closeContentResultKey: String,
    androidComponent: AndroidComponent,
    containerId: Int,
) : AbstractPhoneRouter(androidComponent, containerId),
    LoyaltyPaymentRouter {

    /**
     * The enclosing panel is force-closed only when the hosting fragment is a Content inside a
     * ForceCloseable container; otherwise this step is skipped and only the success result is
     * sent.
     */
    override fun setPaymentSuccessResultAndExit() {
        (androidComponent.fragment as? Content)?.containerAs(ForceCloseable::class.java)?.forceClose()
        // The bundle is empty, so listeners learn of success from the key alone.
        fragmentManager.setFragmentResult(paymentSuccessResultKey, Bundle())
    }

    /**
     * Looked up from the activity on every access; the cast throws if the activity is not a
     * FragmentActivity.
     */
    private val fragmentManager: FragmentManager
        get() = (androidComponent.activity as FragmentActivity).supportFragmentManager

    override fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>, isPrepayment: Boolean) {
        // The chooser answers on its own fixed key, not on either constructor key, so its choice
        // reaches listeners registered for that key.
        showContainerMovableFragment(
            contentCreator = PaymentChooserFragment.Creator(
                typeList,
                "LOYALTY_PAYMENT_CHOOSER_RESULT_KEY",
                isPrepayment
            ),
            containerBackgroundColorRes = R.color.palette_color_gray2,
        )
    }

    override fun toPaymentWeb(paymentLink: String) {
        // A repeated call while a payment page with this tag is still in the manager does nothing,
        // so two payment pages are never stacked; the tag must match the one set below.
        if (fragmentManager.findFragmentByTag("PAYMENT_FRAGMENT_TAG") != null)
            return

        // The page slides in from the right and goes on the back stack, so Back removes it.
        addFragmentWithBackStack(
            fragmentManager = fragmentManager,
            fragment = dependency.getPaymentFragment(
                url = paymentLink,
                resultKey = "LOYALTY_PAYMENT_RESULT_KEY"
            ),
            containerId = containerId,
            customAnimations = FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            tag = "PAYMENT_FRAGMENT_TAG",
        )
    }

    override fun setCloseContentResult(appliedDiscounts: List<OrderDiscount>) {
        val resultBundle = Bundle()

        // The applied discounts travel under a fixed key so the listener can restore them; an
        // empty list sends an empty array list.
        resultBundle.putParcelableArrayList(
            "restoreAppliedDiscountsNeeded_KEY", appliedDiscounts.asArrayList()
        )
        fragmentManager.setFragmentResult(closeContentResultKey, resultBundle)
    }

    override fun toUserAgreement(url: String) {
        // A Percent(1f) peek height opens the agreement at full height instead of fitting the
        // content.
        showContainerMovableFragment(
            contentCreator = dependency.getWebViewContentCreator(
                url = url,
                needCheckErrors = true
            ),
            peekHeight = MovablePanelPeekHeight.Percent(1f)
        )
    }

    override fun requestAuthorizationPanel() {
        // Added without custom animations and without a duplicate check, unlike the payment page.
        addFragmentWithBackStack(
            fragmentManager = fragmentManager,
            fragment = FastEntryFeature.createFragment(
                resultKey = "LOYALTY_PAYMENT_AUTH_RESULT_KEY"
            ),
            containerId = containerId,
        )
    }

    override fun toReferralInfo(companyUuid: UUID, refereeUuid: UUID) {
        showContainerMovableFragment(
            contentCreator = dependency.getReferralCardDetailsContentCreator(
                companyId = companyUuid,
                refereeId = refereeUuid,
                resultKey = "LOYALTY_PAYMENT_REFERRAL_INFO_RESULT_KEY",
            ),
        )
    }

    override fun toGiftActions(data: GiftAction) {
        // A white container background is set here, while the payment chooser uses gray2.
        showContainerMovableFragment(
            contentCreator = dependency.getGiftsContentCreator(data = data, resultKey = "GIFT_CHOSEN_RESULT_KEY"),
            containerBackgroundColorRes = R.color.palette_color_white0,
        )
    }

    /**
     * Without arguments, -1 goes to the builder as the background color, the panel fits its
     * content and opens instantly; each call adds a new panel to the back stack without checking
     * for one already shown.
     */
    private fun showContainerMovableFragment(
        contentCreator: ContentCreatorParcelable,
        @ColorRes containerBackgroundColorRes: Int = -1,
        peekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.FitToContent(),
        instant: Boolean = true,
    ) {
        addFragmentWithBackStack(
            fragmentManager = fragmentManager,
            fragment = ContainerMovableFragment.Builder()
                .setContentCreator(contentCreator)
                .setExpandedPeekHeight(peekHeight)
                .instant(instant)
                .setContainerBackgroundColorRes(containerBackgroundColorRes)
                .build(),
            containerId = containerId
        )
    }
}
