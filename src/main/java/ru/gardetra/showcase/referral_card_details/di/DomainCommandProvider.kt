package ru.gardetra.showcase.referral_card_details.di

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.GPayWalletCommandProvider
import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider

/**
 * Поставщики команд доменов, нужных карточке участника реферальной программы.
 */
data class DomainCommandProvider(
    /** Поставщик команд реферальной программы. */
    val referralCommandProvider: ReferralCommandProvider,
    /** Поставщик команд GPay wallet. */
    val gPayWalletCommandProvider: GPayWalletCommandProvider
)
