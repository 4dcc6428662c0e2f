package ru.gardetra.sbis.pushnotification

/**
 * Тип пуш-уведомления.
 *
 * @property value код типа в пуш-сервисе платформы.
 */
enum class PushType(val value: Int) {

    /** Новость. */
    NEWS(1),

    /** Входящий звонок. */
    NEW_INCOMING_CALL(2),

    /** Звонок в видеоконференцию. */
    NEW_VIDEO_CONFERENCE_CALL(3),

    /** Открыть буфер Диска. */
    OPEN_BUFFER_DISK(4),

    /** Членство и сертификаты. */
    MEMBERSHIP_AND_CERTIFICATE(5),

    /** Новость клиентского приложения. */
    SABYGET_NEWS(6),

    /** Сообщение в чате клиентского приложения. */
    SABYGET_CHAT_MESSAGE(7),

    /** Ответ на отзыв. */
    SABYGET_REVIEW(8),

    /** Просьба оставить отзыв. */
    SABYGET_CREATE_REVIEW(9),

    /** Реферальная программа. */
    SABYGET_REFERRAL(10),

    /** Заказ или покупка. */
    SABYGET_PURCHASE(11),

    /** Возврат по заказу или покупке. */
    SABYGET_PURCHASE_REFUND(12),

    /** Доставка. */
    SABYGET_ON_DELIVERY(13),

    /** Входящий звонок клиентского приложения. */
    SABYGET_INCOMING_CALL(14);

    companion object {

        /**
         * Тип по коду [value] из пуш-сервиса или null, если приложение такой тип не знает.
         */
        @JvmStatic
        fun fromValue(value: Int): PushType? = values().firstOrNull { it.value == value }
    }
}
