/*
 * Handles a call cancellation: parseData reads the cancel reason from the payload's "_data"
 * object, and processMessage passes it with the room found by roomId to rtcClient.onCancel,
 * skipping unknown rooms. reason stays UNDEFINED unless parseData has run first.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Отмена вызова от инициатора
 */
internal class RtcCancelMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    private var reason = CancelReason.UNDEFINED

    override val msgType: MessageType
        get() = MessageType.CANCEL

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val room = rtcClient.getRoom(roomId)
        room?.let {
            rtcClient.onCancel(it, reason)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val payload = messageData.payload
        // Reads from messageData.payload, not from the data argument; getJSONObject and getString
        // throw when "_data" or "reason" is missing.
        val data = payload.getJSONObject("_data")
        reason = CancelReason.fromString(
            data.getString("reason")
        )
    }

    /**
     * Причина отмены вызова
     */
    enum class CancelReason(val reasonName: String) {
        UNDEFINED("UNDEFINED"),
        ACCEPTED("accepted"),
        HANG_UP("hang_up"),
        REJECTED("rejected"),
        CHANGE_ROOM("change_room");

        companion object {

            /**
             * Matches the constant name ignoring case, so "hang_up" gives HANG_UP; any unmatched
             * text gives UNDEFINED.
             */
            fun fromString(reason: String): CancelReason {
                return values().find {
                    it.name.equals(reason, ignoreCase = true)
                } ?: UNDEFINED
            }
        }
    }
}
