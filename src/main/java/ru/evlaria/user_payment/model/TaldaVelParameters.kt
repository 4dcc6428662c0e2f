package ru.evlaria.user_payment.model

import ru.evlaria.payment.component.generated.TaldaVelSDKVersion
import ru.evlaria.payment.component.generated.TaldaVelWidgetParameters

/**
 * Параметры виджета оплаты SberPay.
 */
data class TaldaVelParameters(
    val apiKey: String,
    val merchantLogin: String,
    val orderNumber: String,
    val bankInvoiceId: String,
    val orderId: String?,
    val sdkVersion: TaldaVelSDKVersion,
    val isSandbox: Boolean,
)

/**
 * Параметры виджета оплаты SberPay из контроллера оплаты.
 */
fun TaldaVelWidgetParameters.map(): TaldaVelParameters = TaldaVelParameters(
    apiKey = apiKey,
    merchantLogin = merchantLogin,
    orderNumber = orderNumber,
    bankInvoiceId = bankInvoiceId,
    orderId = orderId,
    sdkVersion = taldaVelSDKVersion,
    isSandbox = isSandbox,
)
