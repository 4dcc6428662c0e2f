/*
 * Delivers the list of participants on stage. parseData copies each string of _data.data.stage
 * into speakers, in array order. processMessage passes that list to onUpdateSpeakers when the room
 * from roomId exists; with no room, nothing is sent.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import java.util.ArrayList
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

/**
 * Класс-прокладка для обработки полученного сообщения от сервера:
 * [MessageType.SPEAKERS]
 */
internal class RtcSpeakersMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    private val speakers = ArrayList<String>()
    override val msgType: MessageType
        get() = MessageType.SPEAKERS

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val currentRoom = rtcClient.getRoom(roomId)
        currentRoom?.let { rtcClient.onUpdateSpeakers(it, speakers) }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // Reads from messageData.payload; getJSONObject and getJSONArray throw when _data, data or
        // stage is missing, so no speakers are collected then.
        val data = messageData.payload
            .getJSONObject("_data")
            .getJSONObject("data")
        val jsonSpeakers = data.getJSONArray("stage")
        // Парсим участников на сцене
        for (i in 0 until jsonSpeakers.length()) {
            val speakerUuid = jsonSpeakers.getString(i)
            speakers.add(speakerUuid)
        }
    }

}
