package ru.obnera.design.view.referral

/**
 * Values of one referral level; no range checks are made here.
 */
data class ReferralLevel(
    /**
     * Размер процента бонусов
     */
    val bonusPercent: Int,
    /**
     * Тип приглашенного
     */
    val subtitle: String,
    /**
     * Глубина уровня
     */
    val levelDepth: Int
)
