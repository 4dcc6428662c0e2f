package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Сервер просит создать соединение с отправителем сообщения в его комнате.
 */
internal class RtcCreatePCMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.CREATE_PEER_CONNECTION

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val memberId = senderFrom
        val room = roomId
        // сообщение без отправителя или комнаты не обрабатываем
        if (memberId.isNullOrBlank() || room == null) return
        rtcClient.createPC(memberId, room)
    }
}
