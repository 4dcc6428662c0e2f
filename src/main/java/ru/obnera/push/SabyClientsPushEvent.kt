package ru.obnera.push

import java.util.ArrayList
import java.util.UUID

import ru.obnera.push.subscriber.controller.model.CertificateTransferModel
import ru.obnera.push.subscriber.controller.model.CreateReviewTransferModel
import ru.obnera.push.subscriber.controller.model.DeliveryTransferModel
import ru.obnera.push.subscriber.controller.model.PurchaseRefundTransferModel
import ru.obnera.push.subscriber.controller.model.PurchaseTransferModel
import ru.obnera.push.subscriber.controller.model.ReviewAnswerTransferModel
import ru.obnera.push.subscriber.controller.model.chat.ChatTransferModel
import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * События пуш-уведомлений клиентского приложения.
 */
sealed class SabyClientsPushEvent : PushContentCategory {

    /** Пуш-уведомление о сообщениях в чате */
    data class ChatMessagePushEvent(
        val data: ArrayList<ChatTransferModel> = arrayListOf()
    ) : SabyClientsPushEvent()

    /** Пуш-уведомление с событием ответа на отзыв */
    data class ReviewAnswerPushEvent(
        val data: ReviewAnswerTransferModel? = null
    ) : SabyClientsPushEvent()

    /** Пуш-уведомление. Требование к публикации отзыва */
    data class CreateReviewPushEvent(
        val data: CreateReviewTransferModel? = null
    ) : SabyClientsPushEvent()

    /** Событие пуш-уведомления обновления списков отзывов */
    object ReviewListUpdateEvent : SabyClientsPushEvent()

    /** Событие пуш-уведомления реферальной программы */
    data class ReferralPushEvent(val data: UUID? = null) : SabyClientsPushEvent()

    /** Событие пуш-уведомления по сертификату */
    data class CertificatePushEvent(
        val data: CertificateTransferModel? = null
    ) : SabyClientsPushEvent()

    /** Событие пуш-уведомления о доставке */
    data class DeliveryPushEvent(
        val data: DeliveryTransferModel? = null
    ) : SabyClientsPushEvent()

    /** Событие пуш-уведомления о заказе/покупке */
    data class PurchasePushEvent(
        val data: PurchaseTransferModel? = null
    ) : SabyClientsPushEvent()

    /** Событие пуш-уведомления о возврате по заказу/покупке */
    data class PurchaseRefundPushEvent(
        val data: PurchaseRefundTransferModel? = null
    ) : SabyClientsPushEvent()

}
