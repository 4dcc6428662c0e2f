package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.ThresholdValueType as GeneratedThresholdValueType

/**
 * Тип значения порога из облака в одноимённый клиентский.
 */
fun GeneratedThresholdValueType.map(): ThresholdValueType = ThresholdValueType.valueOf(name)
