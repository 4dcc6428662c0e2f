package ru.obnera.models.model.referral

/**
 * Бонусы за привлечение друзей
 */
data class ReferralBonuses(
    /** Общее число бонусов, доступных к начислению */
    val totalBonusesCount: Int,
    /** Бонусы, полученные с покупок друзей */
    val purchaseBonusesCount: Int,
    /** Бонусы от приглашений друзей */
    val friendBonusesCount: Int,
    /** Признак наличия реферальных карт */
    var hasReferralCards: Boolean
)
