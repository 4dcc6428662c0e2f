/*
 * Tells rtcClient that a known member of the message's room put the call on hold. All the needed
 * data comes from the base message, so parseData does nothing.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcHoldMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {
    override val msgType: MessageType
        get() = MessageType.HOLD

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val senderId = senderFrom
        // An unknown sender, room or member drops the message silently.
        if (senderId.isNullOrBlank()) return
        val room = rtcClient.getRoom(roomId) ?: return
        val caller = room[senderId] ?: return
        rtcClient.onHoldMember(caller, room)
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // nothing to do
    }
}
