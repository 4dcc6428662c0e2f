/*
 * Mirrors track addition for a removed track: the member named by participantId, or else the
 * sender, has the flag for the reported mediaType switched off. parseData applies the same
 * participantId override as for added tracks. processMessage closes the remote report event before
 * the sender and room checks. Unlike addition, it does not call connected and never reads trackId.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Класс-прокладка, для обработки сообщений с типом:
 * [MessageType.TRACK_REMOVED]
 */
internal class RtcTrackRemovedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.TRACK_REMOVED

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val event = eventId
        if (!event.isNullOrBlank()) {
            val report = getReport(rtcClient)
            closeRemoteEvent(report, event, ReportEventType.TRACK_REMOVED)
        }
        val fromSender = senderFrom
        // сообщение без отправителя не обрабатываем
        if (fromSender == null || fromSender.isBlank()) {
            return
        }
        val currentRoom = rtcClient.getRoom(roomId)
        if (currentRoom != null) {
            val data = messageData.payload
                .getJSONObject("_data")
                .getJSONObject("data")
            val type = data.optString("mediaType")

            // A sender not found in the room ends processing without any media change callback.
            val initiator = currentRoom[senderFrom!!] ?: return
            // Each known type yields a state with only its own slot set to false: "audio" gives
            // (null, false, null), "video" (false, null, null) and "desktop" (null, null, false).
            // Any other value, including an empty one from optString, gives all nulls and is still
            // reported.
            val mediaState: ChangeMediaState = when {
                type.equals("audio", true) -> {
                    initiator.isRemoteAudioEnabled = false
                    ChangeMediaState(null, false, null)
                }
                type.equals("video", true) -> {
                    // Video and desktop removal both clear videoTrackId, the field both kinds of
                    // track share.
                    initiator.videoTrackId = null
                    initiator.isRemoteVideoEnabled = false
                    ChangeMediaState(false, null, null)
                }
                type.equals("desktop", true) -> {
                    initiator.videoTrackId = null
                    initiator.isDesktopEnabled = false
                    ChangeMediaState(null, null, false)
                }
                else -> ChangeMediaState(null, null, null)
            }
            rtcClient.onChangeMedia(currentRoom.uuid, initiator, mediaState)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val userData = data.optJSONObject("_data")
        val messageData = userData?.optJSONObject("data")
        val senderId = messageData?.optString("participantId")
        if (!senderId.isNullOrBlank()) {
            senderFrom = senderId
        }
    }
}
