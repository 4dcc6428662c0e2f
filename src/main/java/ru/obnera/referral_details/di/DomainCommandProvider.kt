/*
 * Bundles the referral and purchase command providers so the Dagger graph can bind both as one
 * instance.
 */
package ru.obnera.referral_details.di

import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider

data class DomainCommandProvider(
    val referralCommandProvider: ReferralCommandProvider,
    val purchaseCommandProvider: PurchaseCommandProvider
)
