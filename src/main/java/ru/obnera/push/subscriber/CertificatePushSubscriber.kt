/*
 * Registers the certificate push handler by passing SimplePushSubscriber a one-entry map from
 * PushType.MEMBERSHIP_AND_CERTIFICATE to a CertificateNotificationController.
 */
package ru.obnera.push.subscriber

import android.content.Context
import ru.obnera.push.subscriber.controller.CertificateNotificationController
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

class CertificatePushSubscriber(context: Context) : SimplePushSubscriber(getControllers(context)) {

    companion object {
        /**
         * Lives in the companion so the map can be built while the superclass constructor
         * arguments are evaluated; each call creates a new controller.
         */
        fun getControllers(context: Context)
            : Map<PushType, PushNotificationController> = mapOf(
            PushType.MEMBERSHIP_AND_CERTIFICATE to CertificateNotificationController(context)
        )
    }
}
