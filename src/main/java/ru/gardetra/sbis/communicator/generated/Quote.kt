/*
 * Mutable quote record holding the sender's display name, first and last name, a timestamp and the
 * message and dialog UUIDs. A second constructor fills everything but the two UUIDs with empty or
 * zero values, and all six fields take part in equality, hash and text form.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/** Структура цитаты */
class Quote(
    /** Название отправителя сообщения */
    var sender: String,
    /** Дата и время сообщения */
    var timestamp: Long,
    var messageUuid: UUID,
    var dialogUuid: UUID,
    /** Имя отправителя */
    var senderNameFirst: String,
    /** Фамилия отправителя */
    var senderNameLast: String
) {
    /**
     * Quotes built this way are equal only when both UUIDs match, since the other four fields are
     * always "" or 0L.
     */
    constructor(messageUuid: UUID, dialogUuid: UUID) : this("", 0L, messageUuid, dialogUuid, "", "")

    override fun equals(other: Any?): Boolean =
        other is Quote &&
            sender == other.sender &&
            timestamp == other.timestamp &&
            messageUuid == other.messageUuid &&
            dialogUuid == other.dialogUuid &&
            senderNameFirst == other.senderNameFirst &&
            senderNameLast == other.senderNameLast

    /**
     * Long.hashCode folds the high and low 32 bits together, so timestamp 0L adds 0. Each UUID
     * adds its own hash.
     */
    override fun hashCode(): Int =
        (((((527 + sender.hashCode()) * 31 + timestamp.hashCode()) * 31 + messageUuid.hashCode()) * 31 +
            dialogUuid.hashCode()) * 31 + senderNameFirst.hashCode()) * 31 + senderNameLast.hashCode()

    override fun toString(): String =
        "Quote{sender=$sender,timestamp=$timestamp,messageUuid=$messageUuid,dialogUuid=$dialogUuid," +
            "senderNameFirst=$senderNameFirst,senderNameLast=$senderNameLast}"
}
