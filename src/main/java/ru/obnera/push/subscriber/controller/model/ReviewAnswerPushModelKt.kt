@file:JvmName("ReviewAnswerPushModelKt")

package ru.obnera.push.subscriber.controller.model

/**
 * Расширение для преобразования [ReviewAnswerPushModel] в [ReviewAnswerTransferModel].
 */
internal fun ReviewAnswerPushModel.toTransferDataModel(): ReviewAnswerTransferModel =
    ReviewAnswerTransferModel(reviewUuid = reviewUuid, reviewIdo = reviewIdo)
