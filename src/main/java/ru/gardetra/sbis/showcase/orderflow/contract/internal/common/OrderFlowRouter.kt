/*
 * Declares the navigation calls available to the order flow, adding to the delivery flow and
 * payment settings routers. Inner screens are shown and detached by ScreenType. The other calls
 * leave the current screen for the host, the finish screen, the dialer, authorization, phone
 * binding, the time picker, the order message screen or the cart.
 */
package ru.gardetra.sbis.showcase.orderflow.contract.internal.common

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsRouter
import ru.obnera.models.model.MultiPickerListParams
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.CartParams
import ru.gardetra.sbis.order_message.OrderMessageParams
import ru.gardetra.sbis.showcase.orderflow.presentation.ScreenType
import ru.gardetra.sbis.showcase.orderflow.presentation.presenter.delivery.DeliveryOrderFlowRouter
import ru.gardetra.sbis.viper.arch.router.ChangeScreenAnimationType

/**
 * Роутер для роутинга в любом режиме/flow.
 */
internal interface OrderFlowRouter : DeliveryOrderFlowRouter, PaymentSettingsRouter {
    /**
     * extraData defaults to a new RouterExtraData, so callers that pass nothing still hand over an
     * object.
     */
    fun showScreenByType(
        type: ScreenType,
        animationType: ChangeScreenAnimationType,
        extraData: RouterExtraData = RouterExtraData()
    )

    fun detachScreenByType(type: ScreenType)

    /**
     * Stores a callback to be run when the loyalty payment fragment is attached.
     */
    fun setOnLoyaltyPaymentFragmentAttached(callback: () -> Unit)

    fun backToHost()

    fun closeOrderFlow()

    fun toFinishScreen(purchaseId: PurchaseDetailsParamBy)

    fun toPhoneDialer(phone: String)

    fun requestAuthorizationPanel()

    fun toBindPhoneNumber()

    fun toTimePicker(data: MultiPickerListParams)

    fun toOrderMessageFragment(orderMessageParams: OrderMessageParams)

    fun toCart(cartParams: CartParams)
}
