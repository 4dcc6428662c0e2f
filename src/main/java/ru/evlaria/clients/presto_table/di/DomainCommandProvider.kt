/*
 * Groups the nine domain command providers a presto table screen needs into one injectable value,
 * so a Dagger provider method can take a single parameter and pick each provider's wrapper from
 * it.
 */
package ru.evlaria.clients.presto_table.di

import ru.evlaria.clients.domain.user_settings.UserSettingsCommandProvider
import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.current_order.CurrentOrderCommandProvider
import ru.obnera.domain.order_from_table.OrderFromTableCommandProvider
import ru.obnera.domain.promocode.PromocodeCommandProvider
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider

/**
 * No field is nullable or defaulted, so every provider must be supplied at construction, and as a
 * data class two instances are equal when all nine providers are equal.
 */
data class DomainCommandProvider(
    val companyCommandProvider: CompanyCommandProvider,
    val currentOrderCommandProvider: CurrentOrderCommandProvider,
    val orderFromTableCommandProvider: OrderFromTableCommandProvider,
    val paymentCommandProvider: PaymentCommandProvider,
    val purchaseCommandProvider: PurchaseCommandProvider,
    val reviewCommandProvider: ReviewCommandProvider,
    val cartCommandProvider: CartCommandProvider,
    val userSettingsCommandProvider: UserSettingsCommandProvider,
    val promocodeCommandProvider: PromocodeCommandProvider
)
