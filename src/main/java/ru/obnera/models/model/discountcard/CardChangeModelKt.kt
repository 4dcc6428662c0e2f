package ru.obnera.models.model.discountcard

import ru.gardetra.sbis.discount_cards.generated.CardChangeModel as GeneratedCardChangeModel

/**
 * Изменения карты для контроллера карт; не заданные поля передаются как null.
 */
fun CardChangeModel.map(): GeneratedCardChangeModel = GeneratedCardChangeModel(
    id = id,
    number = number,
    emissionBarCode = emissionBarCode?.map(),
    name = templateName,
    frontImageBin = frontImageBin,
    backImageBin = backImageBin,
    deleteFrontImg = deleteFrontImg,
    deleteBackImg = deleteBackImg,
)
