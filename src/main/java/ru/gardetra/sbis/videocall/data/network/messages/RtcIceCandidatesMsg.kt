/*
 * Feeds remote ICE candidates into the sender's peer connection. processMessage closes the
 * matching report event, reads the candidates array from the raw payload and hands the parsed list
 * to that connection. parseData is empty because all fields are read at processing time.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import java.util.LinkedList

import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.IceCandidate

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcIceCandidatesMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {
    override val msgType: MessageType
        get() = MessageType.ICE_CANDIDATES

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val senderId = senderFrom
        if (senderId.isNullOrBlank()) return

        // Only a non-blank event id closes the ICE_CANDIDATES report event.
        eventId?.takeIf { it.isNotBlank() }
            ?.also { closeRemoteEvent(getReport(rtcClient), it, ReportEventType.ICE_CANDIDATES) }

        // getJSONObject and getJSONArray throw JSONException if _data, data or candidates is
        // missing, so a malformed message fails here rather than being skipped.
        val arrCandidates =
            messageData.payload.getJSONObject("_data").getJSONObject("data").getJSONArray("candidates")
        // If the sender has no connection, the candidates are discarded.
        rtcClient.getConnection(senderId)?.addRemoteCandidates(parseIceCandidates(arrCandidates))
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // nothing to do here
    }

    companion object {
        /**
         * Any entry that lacks sdpMid, sdpMLineIndex or candidate throws, so no partial list is
         * returned. An empty array gives an empty list.
         */
        fun parseIceCandidates(arrCandidates: JSONArray): List<IceCandidate> {
            val localCandidates: MutableList<IceCandidate> = LinkedList()
            for (i in 0 until arrCandidates.length()) {
                val jsonCandidate = arrCandidates.getJSONObject(i)
                localCandidates.add(
                    IceCandidate(
                        jsonCandidate.getString("sdpMid"),
                        jsonCandidate.getInt("sdpMLineIndex"),
                        jsonCandidate.getString("candidate")
                    )
                )
            }
            return localCandidates
        }
    }
}
