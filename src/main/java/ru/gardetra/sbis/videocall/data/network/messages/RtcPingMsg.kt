package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Сообщение проверки связи от сервера. Обработки не требует: сообщение только пишется в лог.
 */
internal class RtcPingMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.PING

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {}

    override fun processMessage(rtcClient: IRtcClientInternal) {
        writeLog("ping")
    }
}
