/*
 * Holds the fields parsed from one incoming-call push, on top of the raw message kept by PushData.
 * IncomingCallPushDataFactory fills the mutable fields after construction, and
 * IncomingCallActionController reads them to choose whether to start or clear a call. The subtype
 * checks compare message.subType with fixed codes.
 */
package ru.gardetra.sbis.videocall.push.model

import java.util.UUID

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo

/**
 * Модель push уведомления на входящий звонок
 */
internal class IncomingCallPushData(
    message: PushNotificationMessage,
    /** Время отправления уведомления. */
    val sendTimestamp: Long,
) : PushData(message = message) {

    /** Имя звонящего. */
    var callerName: String = ""

    /** Идентификатор события. */
    var eventId: String? = null

    /** Идентификатор беседы. */
    var conversationId: UUID? = null

    /**
     * Информация о прикрепленном документе.
     */
    var docInfo: VideocallDocumentInfo? = null

    /** Является ли звонок конференцией. */
    var isMeeting: Boolean = false

    /** Идентификатор документа с видеоконференцией. */
    var documentId: UUID? = null

    /** Список приглашенных участников конфренции. */
    var meetingParticipants: List<String>? = null

    /**
     * The sendTimestamp label prints message.sendTime, which can differ from the sendTimestamp
     * property when the push carries its own send_date.
     */
    override fun toString(): String {
        return "IncomingCallPushModel(" +
                "sendTimestamp=${message.sendTime}, " +
                "callerName=$callerName, " +
                "eventId=$eventId, " +
                "conversationId=$conversationId, " +
                "subtype=${message.subType}" +
                ")"
    }

    /**
     * Each check compares message.subType with one code: invite 1, reject by another client 2,
     * accept by another client 3, reject 4. At most one of them is true for a given message.
     */
    fun isInvite() = message.subType == INVITE_SUBTYPE

    fun isReject() = message.subType == REJECT_SUBTYPE

    fun isRejectByAnother() = message.subType == ANOTHER_CLIENT_REJECT_SUBTYPE

    fun isAcceptByAnother() = message.subType == ANOTHER_CLIENT_ACCEPT_SUBTYPE

    companion object {
        private const val INVITE_SUBTYPE = 1
        private const val REJECT_SUBTYPE = 4
        private const val ANOTHER_CLIENT_REJECT_SUBTYPE = 2
        private const val ANOTHER_CLIENT_ACCEPT_SUBTYPE = 3
    }
}
