/*
 * Builds a CreateReviewPushModel from a push message and sets purchaseCombineId by joining two
 * payload fields with a semicolon.
 */
package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.CreateReviewPushModel
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика для создания оценки.
 */
internal class CreateReviewModelFactory : PushDataFactory<CreateReviewPushModel> {

    override fun create(message: PushNotificationMessage) = CreateReviewPushModel(message).apply {
        // The purchase UUID comes first and the time second, separated by ";", for example
        // "u1;t1".
        this.purchaseCombineId = "${message.data.optString(PURCHASE_UUID_KEY)};${message.data.optString(PURCHASE_TIME)}"
    }

    companion object {

        /**
         * The UUID key is visible outside this class, while the time key is private.
         */
        const val PURCHASE_UUID_KEY = "purchase_uuid"
        private const val PURCHASE_TIME = "purchase_time"
    }
}
