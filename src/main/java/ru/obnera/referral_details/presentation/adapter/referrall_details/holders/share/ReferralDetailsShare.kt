package ru.obnera.referral_details.presentation.adapter.referrall_details.holders.share

/**
 * Данные для элемента с описанием бонусов и кнопкой «Поделиться»
 */
data class ReferralDetailsShare(
    val bonusDescription: String,
    val referralButtonVisible: Boolean
)
