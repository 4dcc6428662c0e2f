package ru.obnera.models.model

/**
 * Дисконтная карта покупки из облака: начисленные бонусы — bonusInc, списанные — bonusDec.
 */
fun ru.evlaria.clients.common.generated.PurchaseDiscountCardInfo.map(): PurchaseDiscountCardInfo = PurchaseDiscountCardInfo(
    cardId = cardId ?: 0,
    cardName = cardName.orEmpty(),
    cardNumber = cardNumber.orEmpty(),
    bonus = bonus,
    bonusAccrued = bonusInc,
    bonusesSpent = bonusDec
)
