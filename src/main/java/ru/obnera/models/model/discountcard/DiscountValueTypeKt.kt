package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.DiscountValueType as GeneratedDiscountValueType

/**
 * Тип значения скидки из облака в одноимённый клиентский.
 */
fun GeneratedDiscountValueType.map(): DiscountValueType = DiscountValueType.valueOf(name)
