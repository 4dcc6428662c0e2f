@file:JvmName("CreateReviewPushModelKt")

package ru.obnera.push.subscriber.controller.model

/**
 * Расширение для преобразования [CreateReviewPushModel] в [CreateReviewTransferModel].
 */
internal fun CreateReviewPushModel.toTransferDataModel(): CreateReviewTransferModel =
    CreateReviewTransferModel(purchaseCombineId = purchaseCombineId)
