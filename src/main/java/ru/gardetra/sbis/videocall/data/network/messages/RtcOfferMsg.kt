/*
 * Applies a remote SDP offer to a peer connection. Processing needs a non-blank sender and a room
 * the client knows. It then closes the matching SEND_OFFER report event when an event id is
 * present, and reads the SDP from "_data.data.sessionDescription.sdp". A missing level throws
 * JSONException, which process catches.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Сообщение, содержащее «Иниицализационный» пакет SDP.
 */
internal class RtcOfferMsg(rawData: SocketMessage) :
    RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.OFFER

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {
        if (senderFrom.isNullOrBlank()) {
            return
        }
        val room: CallRoom? = rtcClient.getRoom(roomId)
        room ?: return
        val remoteEventId = eventId
        if (!remoteEventId.isNullOrBlank()) {
            closeRemoteEvent(getReport(rtcClient), remoteEventId, ReportEventType.SEND_OFFER)
        }
        val data: JSONObject = messageData.payload.getJSONObject("_data")
        val _data: JSONObject = data.getJSONObject("data")
        val sessionDescription: JSONObject = _data.getJSONObject("sessionDescription")
        val sdp: String = sessionDescription.getString("sdp")

        // This one fixed sender id is looked up directly as a connection id and receives the offer
        // without a session id; every other sender must be a member of the room or nothing
        // happens.
        if (senderFrom == "00000000-0000-0000-0000-000000000001") {

            val ntPC: VideoCallPeerConnection = rtcClient.getConnection("00000000-0000-0000-0000-000000000001") ?: return
            ntPC.acceptRemoteOffer(sdp, null)

        } else {
            val peerAddressee: Member = room[senderFrom!!] ?: return
            // The member's existing connection is reused, or a new one is created from its
            // connection id; sessionId falls back to an empty string when absent.
            val pc: VideoCallPeerConnection = rtcClient.getConnection(peerAddressee.uuid)
                ?: rtcClient.createSipPC(peerAddressee, peerAddressee.connectionId)
            val addresseeId: String = if (_data.has("sessionId")) _data.getString("sessionId") else ""
            pc.acceptRemoteOffer(sdp, addresseeId)
        }
    }
}
