/*
 * Applies a newly added remote track to a room member's state. parseData replaces senderFrom with
 * _data.data.participantId when that value is non-blank, so the track's owner is the member looked
 * up. processMessage closes the remote report event first, even for messages it then drops. After
 * the sender and room checks, it updates the member's flags for the mediaType and calls connected,
 * then onChangeMedia.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Класс-прокладка, для обработки сообщений с типом:
 * [MessageType.TRACK_ADDED]
 */
internal class RtcTrackAddedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.TRACK_ADDED

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val event = eventId
        if (!event.isNullOrBlank()) {
            val report = getReport(rtcClient)
            closeRemoteEvent(report, event, ReportEventType.TRACK_ADDED)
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
            val videoTrackId = data.optString("trackId")
            val type = data.optString("mediaType")
            // optString yields an empty string and optBoolean false when a key is missing, so a
            // missing mediaType takes the else branch and a missing muted counts as unmuted.
            val isMuted = data.optBoolean("muted", false)

            val initiator = currentRoom[senderFrom!!] ?: return
            // The three slots carry video, audio and desktop state in that order, and only the
            // slot for the reported type is filled. For example, "Video" with muted true sets
            // videoTrackId and gives ChangeMediaState(false, null, null).
            val mediaState: ChangeMediaState
            when {
                type.equals("audio", true) -> {
                    initiator.isRemoteAudioEnabled = !isMuted
                    mediaState = ChangeMediaState(null, initiator.isRemoteAudioEnabled, null)
                }
                type.equals("video", true) -> {
                    initiator.videoTrackId = videoTrackId
                    initiator.isRemoteVideoEnabled = !isMuted
                    mediaState = ChangeMediaState(initiator.isRemoteVideoEnabled, null, null)
                }
                type.equals("desktop", true) -> {
                    // Desktop sharing writes the same videoTrackId field as camera video.
                    initiator.videoTrackId = videoTrackId
                    initiator.isDesktopEnabled = !isMuted
                    mediaState = ChangeMediaState(null, null, initiator.isDesktopEnabled)
                }
                else -> {
                    mediaState = ChangeMediaState(null, null, null)
                }
            }
            rtcClient.connected(senderFrom!!, roomId!!)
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
