package ru.gardetra.showcase.referral_share.di

import ru.obnera.domain.obnera_domain_referral.ReferralCommandProvider

/**
 * Доменные провайдеры экрана "Поделиться реферальной ссылкой".
 */
data class DomainCommandProvider(
    val referralCommandProvider: ReferralCommandProvider
)
