/*
 * Opens the payment settings screens on a phone, each as content inside a
 * ContainerMovableFragment. Each public route picks a content creator, taken from the dependency
 * or from a fragment's own creator, plus a background colour or panel height. It then hands these
 * to one private helper, which builds the container and adds it with back stack to the base
 * router's container id. Only the loyalty payment route checks, by its tag, for an existing copy
 * before adding.
 */
package ru.gardetra.sbis.showcase.payment_settings.presentation.router

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.evlaria.user_payment.model.PaymentOption
import ru.evlaria.user_payment.utils.paymentchooser.presentation.view.PaymentChooserFragment
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsRouter
import ru.obnera.design.R
import ru.obnera.models.model.OrderData
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.showcase.payment_settings.presentation.view.CertificateGiftPersonFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

internal class PaymentSettingsPhoneRouter(
    private val dependency: PaymentSettingsDependency,
    androidComponent: AndroidComponent,
    @IdRes containerId: Int,
) :
    AbstractPhoneRouter(androidComponent, containerId), PaymentSettingsRouter {
    /**
     * Read from the current activity on every access; the activity must be a FragmentActivity or
     * the cast throws.
     */
    private val fragmentManager: FragmentManager
        get() = (androidComponent.activity as FragmentActivity).supportFragmentManager

    override fun toLoyaltyPayment(params: LoyaltyPaymentParams) {
        // не открываем экран повторно, если он уже показан
        val loyaltyPaymentFragment: Fragment? = fragmentManager.findFragmentByTag("LOYALTY_PAYMENT_TAG")
        // The tag checked here must match the one passed below, otherwise the check never finds
        // the open panel.
        if (loyaltyPaymentFragment != null) return

        this.showContainerMovableFragment(
            contentCreator = dependency.getLoyaltyPaymentContentCreator(params),
            containerBackgroundColorRes = R.color.obnera_design_colorGray1,
            tag = "LOYALTY_PAYMENT_TAG"
        )
    }

    /**
     * The options list and a literal result key go to the chooser's creator; no tag is given, so
     * the class name is used.
     */
    override fun toPaymentTypeChooser(typeList: java.util.ArrayList<PaymentOption>) {
        this.showContainerMovableFragment(
            contentCreator = PaymentChooserFragment.Creator(
                typeList,
                "PAYMENT_CHOOSER_RESULT_KEY"
            ),
            containerBackgroundColorRes = ru.gardetra.sbis.design.R.color.palette_color_gray2,
        )
    }

    override fun toCertificateGiftPerson(data: OrderData.Certificate) {
        this.showContainerMovableFragment(
            contentCreator = CertificateGiftPersonFragment.getContentCreator(data),
            containerBackgroundColorRes = ru.gardetra.sbis.design.R.color.palette_color_white0,
        )
    }

    /**
     * Expands to Percent(1f) instead of the FitToContent default used by the other routes; no
     * background colour is given, so -1 goes to the builder.
     */
    override fun toUserAgreement(url: String) {
        this.showContainerMovableFragment(
            contentCreator = dependency.getWebViewContentCreator(url = url),
            peekHeight = MovablePanelPeekHeight.Percent(1f)
        )
    }

    private fun showContainerMovableFragment(
        contentCreator: ContentCreatorParcelable,
        @ColorRes containerBackgroundColorRes: Int = -1,
        peekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.FitToContent(),
        instant: Boolean = true,
        tag: String = "",
    ) {
        val containerMovableFragment =
            ContainerMovableFragment.Builder()
                .setContentCreator(contentCreator)
                .setExpandedPeekHeight(peekHeight)
                .instant(instant)
                .setContainerBackgroundColorRes(containerBackgroundColorRes)
                .build()

        // An empty tag falls back to the container class's simple name, so every untagged panel
        // shares one tag.
        addFragmentWithBackStack(
            fragmentManager,
            containerMovableFragment,
            containerId,
            tag = if (tag.isNotEmpty()) tag else containerMovableFragment.javaClass.simpleName
        )
    }
}
