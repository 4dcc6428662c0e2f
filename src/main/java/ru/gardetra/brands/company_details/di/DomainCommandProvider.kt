/*
 * Bundles five domain command providers into one data class, so the view module takes a single
 * injected value and pulls from it the wrappers and the filter it passes to the interactor and
 * presenter.
 */
package ru.gardetra.brands.company_details.di

import ru.obnera.domain.company.CompanyCommandProvider
import ru.obnera.domain.discount_card.DiscountCardCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider
import ru.gardetra.sbis.cart_domain.CartCommandProvider
import ru.gardetra.sbis.queue_domain.QueueDomainCommandProvider

data class DomainCommandProvider(
    val companyCommandProvider: CompanyCommandProvider,
    val discountCardCommandProvider: DiscountCardCommandProvider,
    val referralCommandProvider: ReferralCommandProvider,
    val cartCommandProvider: CartCommandProvider,
    val queueDomainCommandProvider: QueueDomainCommandProvider
)
