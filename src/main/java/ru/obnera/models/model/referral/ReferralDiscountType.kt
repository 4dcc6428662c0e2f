package ru.obnera.models.model.referral

/** Тип скидки неизвестен - [UNKNOWN], скидка в процентах - [PERCENT], скидка в копейках - [SUM], скидка в бонусной валюте - [BONUS]. */
enum class ReferralDiscountType {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal-based comparisons.
     */
    UNKNOWN,
    PERCENT,
    SUM,
    BONUS
}
