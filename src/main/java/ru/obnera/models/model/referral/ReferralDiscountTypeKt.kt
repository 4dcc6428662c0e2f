package ru.obnera.models.model.referral

import ru.gardetra.sbis.discount_cards.generated.DiscountType

/**
 * Тип скидки реферальной программы из облака в одноимённый клиентский.
 */
fun DiscountType.map(): ReferralDiscountType = ReferralDiscountType.valueOf(name)
