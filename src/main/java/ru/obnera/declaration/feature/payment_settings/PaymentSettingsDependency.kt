package ru.obnera.declaration.feature.payment_settings

import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentFragmentProvider
import ru.obnera.declaration.feature.webview.ui.WebViewFragmentProvider

/**
 * Зависимости экранов, которые открываются из настроек оплаты.
 */
interface PaymentSettingsDependency :
    LoyaltyPaymentFragmentProvider,
    WebViewFragmentProvider
