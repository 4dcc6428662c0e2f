package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.LoyaltyType as GeneratedLoyaltyType

/**
 * Тип программы лояльности из облака в одноимённый клиентский.
 */
fun GeneratedLoyaltyType.map(): LoyaltyType = LoyaltyType.valueOf(name)
