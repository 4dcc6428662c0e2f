/*
 * Builds, at construction, the client app's list of eight push subscribers, each given the Android
 * context, with the chat subscriber also getting the messages push manager from the provider.
 */
package ru.obnera.push

import android.content.Context

import ru.obnera.push.subscriber.CertificatePushSubscriber
import ru.obnera.push.subscriber.ChatPushSubscriber
import ru.obnera.push.subscriber.CreateReviewPushSubscriber
import ru.obnera.push.subscriber.DeliveryPushSubscriber
import ru.obnera.push.subscriber.PurchasePushSubscriber
import ru.obnera.push.subscriber.PurchaseRefundPushSubscriber
import ru.obnera.push.subscriber.ReferralPushSubscriber
import ru.obnera.push.subscriber.ReviewAnswerPushSubscriber
import ru.gardetra.sbis.communicator.common.push.MessagesPushManagerProvider
import ru.gardetra.sbis.pushnotification.PushSubscriber

/**
 * Подписки пуш-уведомлений клиентского приложения.
 */
class SabyClientsPushSubscriptions(
    context: Context,
    messagesPushManagerProvider: MessagesPushManagerProvider
) {

    /** Подписки пуш-уведомлений */
    val subscriptions: List<PushSubscriber> = createSubscriptions(context, messagesPushManagerProvider)

    /**
     * Создание подписок на пуш-уведомления.
     */
    fun createSubscriptions(context: Context, messagesPushManagerProvider: MessagesPushManagerProvider): List<PushSubscriber> {
        // Read from the provider once per call and passed only to the chat subscriber.
        val messagesPushManager = messagesPushManagerProvider.messagesPushManager
        // Each call returns a new list, so calling this again does not change the list already
        // held in subscriptions.
        return mutableListOf<PushSubscriber>().apply {
            // The list keeps the order of these add calls, chat first and purchase refund last.
            add(ChatPushSubscriber(context, messagesPushManager))
            add(ReviewAnswerPushSubscriber(context))
            add(CreateReviewPushSubscriber(context))
            add(ReferralPushSubscriber(context))
            add(CertificatePushSubscriber(context))
            add(DeliveryPushSubscriber(context))
            add(PurchasePushSubscriber(context))
            add(PurchaseRefundPushSubscriber(context))
        }
    }

}
