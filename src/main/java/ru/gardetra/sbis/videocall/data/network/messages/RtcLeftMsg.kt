/*
 * Handles a member leaving a room. processMessage resolves the sender in the room, reports ON_LEFT
 * through the room's server report and calls rtcClient.onLeft with the reason read from
 * _data.reason. parseData does nothing, because the reason is read from the raw payload.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcLeftMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {
    override val msgType: MessageType
        get() = MessageType.LEFT

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val senderId = senderFrom
        // An unknown sender, room or member drops the message before anything is reported.
        if (senderId.isNullOrBlank()) return
        val room = rtcClient.getRoom(roomId) ?: return
        val memberLeft = room[senderId] ?: return
        eventId?.takeIf { it.isNotBlank() }?.run {
            room.server?.report?.newEvent(ReportEventType.ON_LEFT, this, null, memberLeft.uuid)
        }

        val payload = messageData.payload
        try {
            // Without _data or reason, the departure is still delivered, with UNDEFINED as the
            // reason.
            if (payload.has("_data") && payload.getJSONObject("_data").has("reason")) {
                rtcClient.onLeft(
                    room,
                    memberLeft,
                    LeftReason.fromString(payload.getJSONObject("_data").getString("reason"))
                )
            } else {
                rtcClient.onLeft(room, memberLeft, LeftReason.UNDEFINED)
            }
        } catch (e: JSONException) {
            rtcClient.onLeft(room, memberLeft, LeftReason.UNDEFINED)
            throw e
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // nothing to do here
    }

    enum class LeftReason(val reasonName: String) {
        UNDEFINED("UNDEFINED"), DISCONNECT("disconnect"), CANCEL("cancel"), HANG_UP("hang_up");

        companion object {
            /**
             * Matching ignores case, so "Hang_Up" gives HANG_UP. Any unrecognized string, such as
             * "timeout", gives UNDEFINED.
             */
            fun fromString(leftReason: String): LeftReason {
                return when {
                    leftReason.equals(DISCONNECT.reasonName, ignoreCase = true) -> DISCONNECT
                    leftReason.equals(HANG_UP.reasonName, ignoreCase = true) -> HANG_UP
                    leftReason.equals(CANCEL.reasonName, ignoreCase = true) -> CANCEL
                    else -> UNDEFINED
                }
            }
        }
    }
}
