package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.ReviewAnswerPushModel
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/** Фабрика моделей data, необходимой для формирования уведомлений типа [ReviewAnswerPushModel]. */
internal class ReviewAnswerModelFactory : PushDataFactory<ReviewAnswerPushModel> {
    override fun create(message: PushNotificationMessage): ReviewAnswerPushModel =
        ReviewAnswerPushModel(message).apply {
            // Для этого типа push уведомлений в notificationUuid приходит идентификатор отзыва
            reviewUuid = message.notificationUuid
            // reviewIdo is never null. Without ResponseId it ends up empty.
            reviewIdo = message.data.optString(REVIEW_IDO_KEY) ?: ""
        }

    companion object {
        private const val REVIEW_IDO_KEY = "ResponseId"
    }
}
