/*
 * Registers the review-request push handler by passing SimplePushSubscriber a one-entry map from
 * PushType.SABYGET_CREATE_REVIEW to a CreateReviewNotificationController.
 */
package ru.obnera.push.subscriber

import android.content.Context
import ru.obnera.push.subscriber.controller.CreateReviewNotificationController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

class CreateReviewPushSubscriber(context: Context) : SimplePushSubscriber(getChatControllers(context)) {

    companion object {
        /**
         * Runs while the superclass constructor arguments are evaluated, so it cannot use instance
         * state; each call makes a new controller.
         */
        fun getChatControllers(
            context: Context
        ): Map<PushType, PushNotificationController> = mapOf(
            PushType.SABYGET_CREATE_REVIEW to CreateReviewNotificationController(context)
        )
    }
}
