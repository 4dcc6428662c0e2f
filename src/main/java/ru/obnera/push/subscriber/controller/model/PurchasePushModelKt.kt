@file:JvmName("PurchasePushModelKt")

package ru.obnera.push.subscriber.controller.model

import ru.obnera.models.model.purchase.PurchaseDetailsParamBy

/**
 * Расширение для преобразования [PurchasePushModel] в [PurchaseTransferModel].
 */
internal fun PurchasePushModel.toTransferDataModel() =
    PurchaseTransferModel(
        combinedId = this.combinedId,
        url = this.url,
    )

/**
 * Функция для перехода в пуш с идентификатором заказа.
 */
@Suppress("SpellCheckingInspection")
internal fun PurchaseTransferModel.toPurchaseDetailsParamBy(): PurchaseDetailsParamBy =
    PurchaseDetailsParamBy.CombineId(combinedId)
