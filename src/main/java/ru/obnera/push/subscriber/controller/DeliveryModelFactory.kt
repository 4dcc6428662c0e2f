/*
 * Builds a DeliveryPushModel from a push message and copies the payload's "combined_id" string
 * into combinedId.
 */
package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.DeliveryPushModel
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика для создания деталей уведомления о времени доставки заказа.
 */
internal class DeliveryModelFactory : PushDataFactory<DeliveryPushModel> {

    override fun create(message: PushNotificationMessage) = DeliveryPushModel(message).apply {
        this.combinedId = message.data.optString(DELIVERY_COMBINE_ID)
    }

    companion object {
        /**
         * Same key string as PurchaseModelFactory.ID_COMBINED.
         */
        const val DELIVERY_COMBINE_ID = "combined_id"
    }

}
