/*
 * Registers the referral push handler by passing SimplePushSubscriber a one-entry map from
 * PushType.SABYGET_REFERRAL to a ReferralNotificationController.
 */
package ru.obnera.push.subscriber

import android.content.Context
import ru.obnera.push.subscriber.controller.ReferralNotificationController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

class ReferralPushSubscriber(context: Context) : SimplePushSubscriber(getReferralControllers(context)) {

    companion object {
        /**
         * Runs while the superclass constructor arguments are evaluated, so it cannot use instance
         * state; each call makes a new controller.
         */
        fun getReferralControllers(context: Context): Map<PushType, PushNotificationController> = mapOf(
            PushType.SABYGET_REFERRAL to ReferralNotificationController(context)
        )
    }
}
