/*
 * Handles the server's answer to a room switch. parseData reads roomId and accepted from _data,
 * and processMessage forwards them to rtcClient.onChangeRoom.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import java.util.UUID

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

internal class RtcChangeRoomMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    private var targetRoom: UUID? = null
    private var accepted: Boolean = false

    override fun processMessage(rtcClient: IRtcClientInternal) {
        targetRoom?.let { rtcClient.onChangeRoom(it, accepted) }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val _data = data.optJSONObject("_data")
        // Without _data, targetRoom stays null and accepted stays false, so processMessage reports
        // nothing.
        if (_data != null) {
            targetRoom = uuidFromString(_data.optStringNonNULL("roomId"))
            // A missing accepted key counts as a refusal.
            accepted = _data.optBoolean("accepted", false)
        }
    }

    override val msgType: MessageType
        get() = MessageType.CHANGE_ROOM
}
