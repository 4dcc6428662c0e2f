/*
 * Builds IncomingCallPushData from the JSON data of a push message. The send time is resolved
 * first, and then the ids, participants, meeting flag, attached document and caller name are
 * filled in. isMeeting is set before the document info and the caller name, because both depend on
 * it. Id strings are read with optStringNonNULL and turned into UUIDs with UUIDUtils.fromString.
 */
package ru.gardetra.sbis.videocall.push.model

import java.util.ArrayList
import java.util.Date

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

import timber.log.Timber

/**
 * Фабрика для [IncomingCallPushData]
 */
internal class IncomingCallPushDataFactory : PushDataFactory<IncomingCallPushData> {

    override fun create(message: PushNotificationMessage): IncomingCallPushData {
        return IncomingCallPushData(
            message,
            parseSendTime(message)
        ).apply {
            eventId = message.data.optStringNonNULL(KEY_EVENT_ID)
            conversationId = UUIDUtils.fromString(message.data.optStringNonNULL(KEY_ROOM_ID))
            documentId = UUIDUtils.fromString(message.data.optStringNonNULL(KEY_FROM_ID))
            // When the key is missing or is not an array, meetingParticipants stays null.
            // Otherwise every element is copied as a raw string, in array order.
            message.data.optJSONArray(KEY_MEETING_PARTICIPANTS)?.let { array ->
                meetingParticipants = ArrayList<String>().apply {
                    for (i in 0 until array.length()) {
                        add(array.getString(i))
                    }
                }
            }

            // The flag is accepted either as a JSON boolean or as the number 1. For example,
            // "isVideoconference": 1 fails optBoolean but passes the optInt check, so isMeeting
            // becomes true.
            isMeeting = message.data.optBoolean(KEY_IS_MEETING, false) ||
                    message.data.optInt(KEY_IS_MEETING, 0) == 1

            // A docUuid that does not parse falls back to UUIDUtils.NIL_UUID, so docInfo is set
            // whenever a docInfo object is present. forStartConversation copies isMeeting.
            message.data.optJSONObject(KEY_DOC_INFO)?.let { docInfoJson ->
                docInfo = VideocallDocumentInfo(
                    UUIDUtils.fromString(docInfoJson.optString(KEY_DOC_INFO_UUID)) ?: UUIDUtils.NIL_UUID,
                    docInfoJson.optString(KEY_DOC_INFO_NAME),
                    forStartConversation = isMeeting,
                )
            }

            // Meetings take the caller name from firstName, and other calls take it from name.
            callerName = message.data.optStringNonNULL(if (isMeeting) KEY_FIRST_NAME else KEY_NAME)
            Timber.d("IncomingCallPushDataFactory create data %s ", this.toString())
        }
    }

    /**
     * A non-empty send_date that PushParserUtil.parseDate can parse gives the send time. Otherwise
     * the message's own sendTime is used, for example when send_date is absent or unparseable.
     */
    private fun parseSendTime(message: PushNotificationMessage): Long {
        var sendDate: Date? = null
        PushParserUtil.optStringNonEmpty(message.data, KEY_SEND_DATE_INTERNAL)?.let { dateString ->
            sendDate = PushParserUtil.parseDate(dateString)
        }

        return sendDate?.time ?: message.sendTime
    }

    companion object {
        private const val KEY_SEND_DATE_INTERNAL = "send_date"

        // Основная модель

        private const val KEY_EVENT_ID = "eventId"
        private const val KEY_ROOM_ID = "roomId"
        /**
         * fromId supplies documentId, which the controller uses as the meeting document.
         */
        private const val KEY_FROM_ID = "fromId"
        private const val KEY_NAME = "name"
        private const val KEY_IS_MEETING = "isVideoconference"
        private const val KEY_MEETING_PARTICIPANTS = "videoconferenceParticipants"
        private const val KEY_IS_SABYGET = "isSabyGet"

        // Прикрепленный документ

        private const val KEY_DOC_INFO = "docInfo"
        private const val KEY_DOC_INFO_UUID = "docUuid"
        private const val KEY_DOC_INFO_NAME = "docName"

        // Поля для видеоконференции

        private const val KEY_FIRST_NAME = "firstName"
    }
}
