/*
 * Builds a PurchasePushModel from a push message and copies the payload's "combined_id" and "url"
 * strings into the model.
 */
package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.PurchasePushModel
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика для создания уведомления о статусе заказа.
 */
internal class PurchaseModelFactory : PushDataFactory<PurchasePushModel> {

    override fun create(message: PushNotificationMessage) = PurchasePushModel(message).apply {
        this.combinedId = message.data.optString(ID_COMBINED)
        // The URL is copied as a string and not parsed here.
        this.url = message.data.optString(URL)
    }

    companion object {
        const val ID_COMBINED = "combined_id"
        const val URL = "url"
    }

}
