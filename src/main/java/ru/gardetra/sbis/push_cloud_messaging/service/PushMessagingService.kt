package ru.gardetra.sbis.push_cloud_messaging.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessagingPlugin

/**
 * Сервис доставки пушей Google: передаёт пришедшие пуши и новые токены устройства плагину модуля.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        PushCloudMessagingPlugin.messagingDispatcher.onMessageReceived(message.data)
    }

    override fun onNewToken(token: String) {
        PushCloudMessagingPlugin.pushServiceSubscriber.onNewToken(token, PushServiceSubscriberImpl.OS_ANDROID)
    }
}
