/*
 * Registers the chat push handler by passing SimplePushSubscriber a one-entry map from
 * PushType.SABYGET_CHAT_MESSAGE to a ChatNotificationController.
 */
package ru.obnera.push.subscriber

import android.content.Context
import ru.obnera.push.subscriber.controller.ChatNotificationController
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController

class ChatPushSubscriber(
    context: Context,
    messagesPushManager: MessagesPushManager
) : SimplePushSubscriber(getChatControllers(context, messagesPushManager)) {

    companion object {
        /**
         * Lives in the companion so it can run while the superclass constructor arguments are
         * evaluated; the messagesPushManager given to the subscriber goes only to the controller,
         * and each call builds a new controller.
         */
        fun getChatControllers(
            context: Context,
            messagesPushManager: MessagesPushManager
        ): Map<PushType, PushNotificationController> = mapOf(
            PushType.SABYGET_CHAT_MESSAGE to ChatNotificationController(context, messagesPushManager)
        )
    }
}
