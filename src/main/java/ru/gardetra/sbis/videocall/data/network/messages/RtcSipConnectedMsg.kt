package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Класс-прокладка, для обработки сообщений с типом:
 * [MessageType.SIP_CONNECTED]
 */
internal class RtcSipConnectedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.SIP_CONNECTED

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val fromSender = senderFrom
        // сообщение без отправителя не обрабатываем
        if (fromSender.isNullOrBlank()) {
            return
        }
        // оповещаем о подключение
        val currentRoom = rtcClient.getRoom(roomId)
        // Notification is sent only for a room the client already knows.
        if (currentRoom != null) {
            rtcClient.onSipConnected(senderFrom!!, roomId!!)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // здесь нам нечего парсить
    }
}
