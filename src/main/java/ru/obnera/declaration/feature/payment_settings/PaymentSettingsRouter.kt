package ru.obnera.declaration.feature.payment_settings

import ru.evlaria.user_payment.model.PaymentOption
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.obnera.models.model.OrderData

/**
 * Public top-level constant, so the router and its callers can share one string instead of
 * separate literals.
 */
const val LOYALTY_PAYMENT_TAG = "LOYALTY_PAYMENT_TAG"
/**
 * Роутер для биллинга
 */
interface PaymentSettingsRouter {
    /**
     * Переход на выбор типа оплаты
     */
    fun toPaymentTypeChooser(typeList: ArrayList<PaymentOption>)

    /**
     * Переход на документ пользовательского соглашения
     */
    fun toUserAgreement(url: String)

    /**
     * Переход на оплату по программе лояльности
     */
    fun toLoyaltyPayment(params: LoyaltyPaymentParams)

    /**
     * Переход на поздравления.
     */
    fun toCertificateGiftPerson(data: OrderData.Certificate) {}
}
