/*
 * Handles a server request to close the peer connection with the message's sender. The message has
 * no payload, so parsing does nothing and processing uses only the sender field.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Сервер просит закрыть соединение с отправителем сообщения.
 */
internal class RtcClosePCMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.CLOSE_PEER_CONNECTION

    /**
     * There is nothing to read from the JSON body here.
     */
    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val memberId = senderFrom
        // сообщение без отправителя не обрабатываем
        if (memberId.isNullOrBlank()) return
        rtcClient.closePC(memberId)
    }
}
