package ru.obnera.models.model.referral

import ru.gardetra.sbis.discount_cards.generated.ReferralCallbackKeys

/**
 * Бонусы реферальной программы из метаданных списка компаний; null, если общего количества бонусов
 * в метаданных нет. Отсутствующие или нечисловые частные количества считаются нулём.
 */
fun Map<String, String>.getBonuses(): ReferralBonuses? {
    val total = get(ReferralCallbackKeys.TOTAL_BONUSES_COUNT)?.toIntOrNull() ?: return null
    return ReferralBonuses(
        totalBonusesCount = total,
        purchaseBonusesCount = get(ReferralCallbackKeys.PURCHASE_BONUSES_COUNT)?.toIntOrNull() ?: 0,
        friendBonusesCount = get(ReferralCallbackKeys.FRIEND_BONUSES_COUNT)?.toIntOrNull() ?: 0,
        hasReferralCards = false
    )
}

/**
 * Есть ли хоть какие-то бонусы.
 */
fun ReferralBonuses.isNotEmpty(): Boolean =
    totalBonusesCount > 0 || purchaseBonusesCount > 0 || friendBonusesCount > 0
