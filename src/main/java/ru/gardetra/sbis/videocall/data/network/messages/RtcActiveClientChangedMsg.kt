package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Сообщение о смене активного клиента
 */
internal class RtcActiveClientChangedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override fun getMsgType() = MessageType.ACTIVE_CLIENT_CHANGED

    /**
     * Does nothing when the client has no room for this id.
     */
    override fun processMessage(rtcClient: IRtcClientInternal) {
        rtcClient.getRoom(getRoomId())?.let { room ->
            rtcClient.onActiveClientChanged(room)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // Unlike getString, optString does not throw when _roomId is absent.
        val roomId = data.optString("_roomId")
        setRoomId(uuidFromString(roomId))
    }
}
