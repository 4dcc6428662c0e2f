/*
 * Closes the SEND_ANSWER report event named by eventId, even when the answer is dropped
 * afterwards. It then passes the sender's SDP answer and session id to the client factory's
 * processAnswer, but only if the sender belongs to the room and a factory exists.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * SDP answer от абонента
 */

internal class RtcAnswerMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.ANSWER

    override fun processMessage(rtcClient: IRtcClientInternal) {
        // Local copy so that isNullOrBlank can smart-cast it to String for closeRemoteEvent.
        val eventId = eventId
        if (!eventId.isNullOrBlank()) {
            closeRemoteEvent(
                getReport(rtcClient),
                eventId,
                ReportEventType.SEND_ANSWER)
        }

        if (senderFrom?.isBlank() != false) return

        val room = rtcClient.getRoom(roomId) ?: return
        room[senderFrom!!] ?: return

        // getJSONObject and getString throw JSONException when a key on this path is missing; only
        // sessionId falls back to an empty string.
        val payload = messageData.payload.getJSONObject("_data")
        val data = payload.getJSONObject("data")
        val sdp = data.getJSONObject("sessionDescription").getString("sdp")
        val sessionId = data.optString("sessionId")
        val fac = rtcClient.getFactory()
        fac?.processAnswer(senderFrom!!,
                sdp,
                sessionId)
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}
}
