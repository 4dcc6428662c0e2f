/*
 * Holds an editable message draft: its UUID, creation time, recipient and attachment UUID lists,
 * text, and optional ids of the answered and quoted messages.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/** Черновик сообщения. */
class DraftMessage (
    /** Идентифткатор сообщения. */
    var id: UUID
    ,
    /** Время создания. */
    var timestamp: Long
    ,
    /** Список получателей. */
    var recipients: ArrayList<UUID>
    ,
    /** Текст. */
    var text: String
    ,
    /** Список вложений. */
    var attachments: ArrayList<UUID>
    ,
    /** Ответ на. */
    var answer: UUID?
    ,
    /** Цитируемое сообщение. */
    var quotedMessageId: UUID?
) {
    /**
     * Builds an empty draft for a given id: timestamp 0, empty lists and text, and no answer or
     * quote.
     */
    internal constructor(id: UUID) : this(
        id,
        0, 
        ArrayList(), 
        "", 
        ArrayList(),
        null, 
        null
    )
    /**
     * Appends the fields in declaration order; lists print as [a, b] and an absent answer or quote
     * prints as null.
     */
    override fun toString(): String {
        var result = "DraftMessage{"
        result += "id=${id}"
        result += ",timestamp=${timestamp}"
        result += ",recipients=${recipients}"
        result += ",text=${text}"
        result += ",attachments=${attachments}"
        result += ",answer=${answer}"
        result += ",quotedMessageId=${quotedMessageId}"
        return result + '}'
    }
}
