/*
 * Groups the presenter and view interfaces of the order flow screen as nested types. The presenter
 * receives user actions such as close, cart, navigation and dialog confirmations, and exposes
 * flags telling which flow is active. The view draws cart info, panels, alerts, progress and host
 * screen state keyed by ScreenType. Both sides extend OrderFlowCommands and
 * PaymentSessionViewContract, so those commands are available on either side. Saved state moves
 * out through savedStateParams and back in through restoreSavedInstanceState.
 */
package ru.gardetra.sbis.showcase.orderflow.contract.internal.common

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsPresenterCallback
import ru.obnera.models.model.DeliveryAddress
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common_catalog_items_decl.models.cart.Cart
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.queue_domain.checking_queues_helper.CheckingDifferentQueues
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery.OrderFlowCommonPresenter
import ru.gardetra.sbis.showcase.orderflow.presentation.view.OrderFlowSavedInstateStateParams
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.helper.FragmentResultDelegateContract
import ru.gardetra.showcase.appcommon.ui.orderflow.OrderFlowCommands

/**
 * Контракт общего интерфейса в любом режиме/flow.
 * Может содержать методы не используемые во флоу доставки.
 */
internal interface OrderFlowViewContract {

    /**
     * One presenter object answers for common order flow commands, routing, payment session,
     * fragment results, payment settings callbacks and queue checks together.
     */
    interface Presenter : BasePresenter<View>,
                          OrderFlowCommonPresenter,
                          OrderFlowCommands,
                          RouterProxyPresenter<OrderFlowRouter>,
                          PaymentSessionViewContract.Presenter,
                          FragmentResultDelegateContract.Presenter,
                          PaymentSettingsPresenterCallback,
                          CheckingDifferentQueues {

        fun onCloseButtonClick()

        fun onCartButtonClick()

        fun onExitDialogConfirmClick()

        fun requestBindPhoneNumberAccepted()

        fun onCertificateQuantityInCartChanged(quantity: Int)

        val isDeliveryFlow: Boolean

        val isTableBookingWithPreOrderFlow: Boolean

        val isTableBookingWithoutPreOrderFlow: Boolean

        val isCertificateOrderFlow: Boolean

        /**
         * Pairs with restoreSavedInstanceState: the same OrderFlowSavedInstateStateParams type is
         * read out here and handed back later.
         */
        val savedStateParams: OrderFlowSavedInstateStateParams

        fun restoreSavedInstanceState(params: OrderFlowSavedInstateStateParams)

        /**
         * additionalFields defaults to null, so the button can be handled without any collected
         * additional fields.
         */
        fun onNavigationButtonClicked(additionalFields: AdditionalItemsModels? = null)

        fun toPhoneDialer(phone: String)

        fun updateSubtitlesByAdditionalFields(subtitles: List<BindingItem<*>>)

        fun requestChangeDeliveryOrderDataSuccess(selectedAddress: DeliveryAddress)

        fun requestShowPayedPurchase()

        val isBeautySalonFlow: Boolean

        val isTableBookingFlow: Boolean

        /**
         * Declared var, so holders of the presenter can update the empty-cart state as well as
         * read it.
         */
        var isCartEmpty: Boolean

        val isPaymentScreen: Boolean
    }

    interface View : OrderFlowCommands,
                     AdjustResizeHelper.KeyboardEventListener,
                     PaymentSessionViewContract.View {

        /**
         * Writable flag kept on the view that marks a launch restoring saved state.
         */
        var isRestoreStateLaunch: Boolean

        /**
         * icon defaults to a design string resource id, so callers pass an Int only to replace
         * that default.
         */
        fun setCartInfo(cartInfo: Cart, icon: Int = R.string.design_mobile_icon_shopget_contour)

        fun createAndShowMenuTextPanel(text: String, cartEmpty: Boolean, expanded: Boolean)

        fun showOrderFlowFinishAlertDialog()

        fun showConfirmPhoneNumberAlertDialog()

        /**
         * Returns the converted text to the caller rather than displaying it.
         */
        fun convertRichText(text: String): String

        fun showAlert(text: String)

        fun showDeliveryMinSumErrorAlertDialog(
            deliveryAddress: DeliveryAddress,
            message: String,
            buttonText: String
        )

        fun setLoadingProgressVisible(isVisible: Boolean)

        fun setProceedButtonProgressBarVisible(isVisible: Boolean)

        fun hideKeyboard()

        fun updateSubtitleList(
            dataList: ArrayList<BaseItem<Any>>,
            hasAdditionalInfo: Boolean
        )

        /**
         * showBackButtonNeeded decides whether the host shows a back button for the given
         * ScreenType.
         */
        fun changeHostScreenState(type: ScreenType, showBackButtonNeeded: Boolean)

        fun changeNavigationButtonState(screenType: ScreenType)

        /**
         * Passes a navigation button press to the content screen of the given type instead of
         * handling it in the host.
         */
        fun delegateNavigationButtonClickToContent(screenType: ScreenType)
    }
}
