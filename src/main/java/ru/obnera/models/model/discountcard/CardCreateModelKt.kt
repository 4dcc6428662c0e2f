package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.CardsCreateModel

/**
 * Параметры создания карты для контроллера карт.
 */
fun CardCreateModel.map(): CardsCreateModel = CardsCreateModel(
    number = number,
    emissionBarCode = emissionBarCode.map(),
    templateId = templateId,
    name = templateName,
    frontImageBin = frontImageBin,
    backImageBin = backImageBin,
)
