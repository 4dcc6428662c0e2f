/*
 * Reports that a hold room has emptied. parseData reads roomId from _data, and processMessage
 * calls onHoldRoomEmpty with the matching room.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import java.util.UUID

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcHoldRoomEmptyMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {
    override val msgType: MessageType
        get() = MessageType.HOLD_ROOM_EMPTY

    private var holdRoomId: UUID? = null

    override fun processMessage(rtcClient: IRtcClientInternal) {
        // If no room resolves from holdRoomId, the notification is dropped.
        rtcClient.getRoom(holdRoomId)?.run { rtcClient.onHoldRoomEmpty(this) }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // When _data is absent, null is passed to uuidFromString.
        data.optJSONObject("_data").also { holdRoomId = uuidFromString(it?.optString("roomId")) }
    }
}
