/*
 * Registers the refund push handler by passing SimplePushSubscriber a one-entry map from
 * PushType.SABYGET_PURCHASE_REFUND to a PurchaseRefundNotificationController.
 */
package ru.obnera.push.subscriber

import android.content.Context
import ru.obnera.push.subscriber.controller.PurchaseRefundNotificationController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

class PurchaseRefundPushSubscriber(context: Context) : SimplePushSubscriber(getPurchaseControllers(context)) {

    companion object {
        /**
         * Runs while the superclass constructor arguments are evaluated, so it cannot use instance
         * state; each call makes a new controller.
         */
        fun getPurchaseControllers(context: Context): Map<PushType, PushNotificationController> = mapOf(
            PushType.SABYGET_PURCHASE_REFUND to PurchaseRefundNotificationController(context)
        )
    }
}
