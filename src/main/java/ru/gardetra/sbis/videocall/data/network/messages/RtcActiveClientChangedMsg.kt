/*
 * parseData reads the room id from the payload's "_roomId" field, then processMessage notifies
 * rtcClient.onActiveClientChanged with that room. Nothing happens if rtcClient has no such room.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Сообщение о смене активного клиента
 */
internal class RtcActiveClientChangedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.ACTIVE_CLIENT_CHANGED

    override fun processMessage(rtcClient: IRtcClientInternal) {
        rtcClient.getRoom(roomId)?.let { room ->
            rtcClient.onActiveClientChanged(room)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // optString does not throw when "_roomId" is absent; it passes an empty string on to
        // uuidFromString.
        val roomId = data.optString("_roomId")
        this.roomId = uuidFromString(roomId)
    }
}
