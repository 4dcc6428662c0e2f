/*
 * Forwards a reject from a room member to onReject, together with the value stored under the
 * "message" key. It needs nothing beyond the fields it inherits, so parseData is empty.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Класс-прокладка для обработки полученного сообщения от сервера:
 * [MessageType.REJECT]
 */
internal class RtcRejectMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.REJECT

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val fromSender = senderFrom
        // сообщение без отправителя не обрабатываем
        if (fromSender == null || fromSender.isBlank()) {
            return
        }

        val currentRoom = rtcClient.getRoom(roomId)
        if (currentRoom != null) {
            // The sender must be a member of the room; an unknown sender ends processing silently,
            // with no reject reported.
            val initiator = currentRoom.get(fromSender) ?: return
            rtcClient.onReject(currentRoom, initiator, getValueFromDataForKey("message"))
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // здесь нам нечего парсить
    }
}
