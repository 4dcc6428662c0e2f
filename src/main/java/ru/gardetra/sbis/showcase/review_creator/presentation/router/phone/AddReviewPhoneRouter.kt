/*
 * Opens the screens the review creator needs on a phone: a payment web page, a payment-method
 * chooser in a movable panel, and a fast authorization panel. Each one is added to the activity's
 * support fragment manager in the router's container, with a back stack entry. These screens send
 * their results back through fragment results, keyed by constants on AddReviewFragment.
 * setFragmentResult publishes a review result under a key chosen by the caller.
 */
package ru.gardetra.sbis.showcase.review_creator.presentation.router.phone

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.util.ArrayList
import java.util.UUID

import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment
import ru.obnera.declaration.feature.review_creator.ui.AddReviewResultData
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter
import ru.gardetra.sbis.showcase.review_creator.presentation.view.AddReviewFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Tag used to find a payment fragment that is already shown, so a repeated call does not add a
 * second one.
 */
private const val PAYMENT_FRAGMENT_TAG = "PAYMENT_FRAGMENT_TAG"

/**
 * Роутер создания отзыва для телефона
 *
 * @property dependency зависимость для добавления отзыва
 * @property androidComponent предоставляет информацию об Android компоненте, частью которого является View, получаемая в конструкторе
 * @property containerId идентификатор контейнера, в котором будет отображаться контентная область View
 */
internal class AddReviewPhoneRouter(
    private val dependency: AddReviewDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), AddReviewRouter {

    /**
     * Looked up again on every access, so it follows the activity the component currently holds;
     * the cast throws if that activity is not a FragmentActivity.
     */
    private val fragmentManager: FragmentManager
        get() = (androidComponent.activity as FragmentActivity).supportFragmentManager

    override fun toPaymentWeb(paymentLink: String, paymentUuid: UUID?) {
        val existingFragment = fragmentManager.findFragmentByTag(PAYMENT_FRAGMENT_TAG)
        // If a fragment is already registered under the payment tag, the call does nothing, so
        // repeated taps do not stack two payment pages.
        if (existingFragment == null) {
            // The provider builds the payment page and is told to deliver its outcome under
            // AddReviewFragment.PAYMENT_RESULT_KEY; paymentUuid is passed on unchanged and may be
            // null.
            val paymentFragment = dependency.paymentFragmentProvider.getPaymentFragment(
                paymentLink,
                AddReviewFragment.PAYMENT_RESULT_KEY,
                paymentUuid
            )
            addFragmentWithBackStack(
                fragmentManager = fragmentManager,
                fragment = paymentFragment,
                containerId = containerId,
                customAnimations = FragmentTransactionCustomAnimations.rightInRightOutAnimations,
                tag = PAYMENT_FRAGMENT_TAG
            )
        }
    }

    override fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>) {
        // The chooser reports the selected option under PAYMENT_CHOOSER_RESULT_KEY; no tag check
        // is made here, so each call adds another panel.
        val movableCreator = PaymentChooserFragment.Creator(
            paymentOptions = typeList,
            requestKey = AddReviewFragment.PAYMENT_CHOOSER_RESULT_KEY
        )
        addFragmentWithBackStack(
            fragmentManager,
            fragment = ContainerMovableFragment.Builder()
                .setContentCreator(movableCreator)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setContainerBackgroundColorRes(R.color.palette_color_gray2)
                .build(),
            containerId = containerId
        )
    }

    override fun setFragmentResult(resultKey: String, result: AddReviewResultData) {
        // The result goes into the bundle under the same key that names the request, so a listener
        // registered for that key reads the value back with it.
        val bundle = Bundle().apply {
            putParcelable(resultKey, result)
        }
        fragmentManager.setFragmentResult(resultKey, bundle)
    }

    override fun requestAuthorizationPanel() {
        // The authorization outcome comes back under FAST_AUTH_RESULT_KEY, where AddReviewFragment
        // is expected to listen.
        val fastEntryFragment = FastEntryFeature.createFragment(
            resultKey = AddReviewFragment.FAST_AUTH_RESULT_KEY
        )
        addFragmentWithBackStack(
            fragmentManager,
            fragment = fastEntryFragment,
            containerId = containerId
        )
    }
}
