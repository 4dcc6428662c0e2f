/*
 * Passes a member removal request to onRemoteRemoveMember. parseData stores the id found directly
 * under _data, not in the nested data object. processMessage then hands the client the room, the
 * member who sent the request and that id, once the sender is non-blank and belongs to the room
 * found by roomId.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Класс-прокладка, для обработки сообщений с типом:
 * [MessageType.REMOTE_REMOVE_MEMBER]
 */
internal class RtcRemoteRemoveMemberMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    /**
     * Null until parseData runs, and it stays null when _data is absent from the message.
     */
    private var memberToRemoveUuid: String? = null
    override val msgType: MessageType
        get() = MessageType.REMOTE_REMOVE_MEMBER

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val fromSender = senderFrom
        // сообщение без отправителя не обрабатываем
        if (fromSender == null || fromSender.isBlank()) {
            return
        }
        val currentRoom = rtcClient.getRoom(roomId)
        if (currentRoom != null) {
            val initiator = currentRoom.get(fromSender) ?: return
            rtcClient.onRemoteRemoveMember(currentRoom, initiator, memberToRemoveUuid!!)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val dataObject = data.optJSONObject("_data")
        memberToRemoveUuid = if (dataObject == null) null else
            dataObject.optStringNonNULL("id")
    }
}
