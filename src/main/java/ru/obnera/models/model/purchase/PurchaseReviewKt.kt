package ru.obnera.models.model.purchase

import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Отзыв о покупке из облака: отсутствующие строки становятся пустыми, оценка — нулём, uuid —
 * нулевым UUID.
 */
fun ru.evlaria.clients.common.generated.PurchaseReview.map(): PurchaseReview =
    PurchaseReview(
        ido = ido.orEmpty(),
        uuid = uuid ?: UUIDUtils.NIL_UUID,
        answer = answer.orEmpty(),
        operatorFirstName = operatorFirstName.orEmpty(),
        operatorLastName = operatorLastName.orEmpty(),
        operatorPhoto = operatorPhoto.orEmpty(),
        rating = rating ?: 0,
        tag = tag.orEmpty(),
        text = text.orEmpty()
    )
