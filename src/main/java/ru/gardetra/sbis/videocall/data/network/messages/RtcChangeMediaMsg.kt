/*
 * Handles a peer's media-toggle notification. parseData reads the optional video, audio and
 * desktop flags from _data.data into a ChangeMediaState. processMessage copies each flag that is
 * present onto the sender's member, then passes the change to rtcClient.onChangeMedia. parseData
 * must run first, because reading the lateinit changeMediaState before it is set throws.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcChangeMediaMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {
    override val msgType: MessageType
        get() = MessageType.CHANGE_MEDIA

    lateinit var changeMediaState: ChangeMediaState

    override fun processMessage(rtcClient: IRtcClientInternal) {
        // The received event is reported before the sender checks, so it is logged even when the
        // sender or room is unknown.
        eventId?.let {
            val msgData = hashMapOf<String, Any>("media_options" to messageData.payload)
            getReport(rtcClient)?.newEvent(
                ReportEventType.CHANGE_MEDIA_RECEIVED,
                it,
                msgData,
                senderFrom
            )
        }
        val senderId = senderFrom
        if (senderId.isNullOrBlank()) return
        val room = rtcClient.getRoom(roomId) ?: return
        val caller = room[senderId] ?: return
        // A null flag means that key was absent, and the member's current value is left as it is.
        if (changeMediaState.hasAnyChanges) {
            changeMediaState.videoStateChanges?.let { caller.isRemoteVideoEnabled = it }
            changeMediaState.audioStateChanges?.let { caller.isRemoteAudioEnabled = it }
            changeMediaState.screenCastStateChanges?.let { caller.isDesktopEnabled = it }

            rtcClient.onChangeMedia(room.uuid, caller, changeMediaState)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val messageData = data.optJSONObject("_data")?.optJSONObject("data")
        val participantId = messageData?.optString("participantId")
        // A non-blank participantId in the payload replaces the sender taken from the envelope.
        if (!participantId.isNullOrBlank()) {
            senderFrom = participantId
        }
        // has() separates a missing key from false, so {"video": false} gives
        // ChangeMediaState(false, null, null).
        val videoState = messageData?.run { if (has("video")) optBoolean("video") else null }
        val audioState = messageData?.run { if (has("audio")) optBoolean("audio") else null }
        val screenCastState =
            messageData?.run { if (has("desktop")) optBoolean("desktop") else null }
        changeMediaState = ChangeMediaState(videoState, audioState, screenCastState)
    }
}
