/*
 * Applies a local session description sent by the server. processMessage first closes the remote
 * report event named by eventId, if there is one. Then, when the room from roomId exists, it reads
 * sdp and type from _data.data.localDescription of the raw payload and sets them on the connection
 * returned for a fixed id. parseData stores nothing, because all reading happens here.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Класс-прокладка для обработки полученного сообщения от сервера:
 * [MessageType.SET_LOCAL_DESCRIPTION]
 */
internal class RtcSetLocalDescriptionMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType
        get() = MessageType.SET_LOCAL_DESCRIPTION

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // здесь нам нечего парсить
    }

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val event = eventId
        if (!event.isNullOrBlank()) {
            val report = getReport(rtcClient)
            closeRemoteEvent(report, event, ReportEventType.SET_LOCAL_DESCRIPTION)
        }
        val currentRoom = rtcClient.getRoom(roomId)
        if (currentRoom != null) {
            // getJSONObject and getString throw JSONException when a key is missing, so the
            // payload must hold _data, data, localDescription, sdp and type.
            val data = messageData.payload
                .getJSONObject("_data")
                .getJSONObject("data")
            val sdp = data.getJSONObject("localDescription").getString("sdp")
            val type = data.getJSONObject("localDescription").getString("type")
            val connection = rtcClient.getConnection("00000000-0000-0000-0000-000000000001")
            connection?.setLocalDescription(sdp, type)
        }
    }

}
