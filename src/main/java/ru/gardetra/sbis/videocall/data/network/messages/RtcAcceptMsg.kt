/*
 * Passes the sender's member entry to rtcClient.onAccept when the sender is named and found in the
 * room with roomId; parseData reads nothing.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Прием вызова другим инициатором
 */
internal class RtcAcceptMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {
    override val msgType: MessageType
        get() = MessageType.ACCEPT

    override fun processMessage(rtcClient: IRtcClientInternal) {
        // null?.isBlank() gives null, and null != false is true, so a missing or blank sender
        // stops here.
        if (senderFrom?.isBlank() != false) return
        val room = rtcClient.getRoom(roomId)
        room?.get(senderFrom!!)?.let {
            rtcClient.onAccept(it)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}
}
