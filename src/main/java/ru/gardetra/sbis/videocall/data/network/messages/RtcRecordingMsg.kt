/*
 * Turns a recording message into a start or stop notification for the client. parseData reads
 * _data.data.state into recordingState. processMessage later reports that state through
 * onCallRecording only when all of these hold: the sender is non-blank, the room from roomId
 * exists, the sender is found in that room, and the state is START or STOP.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/** Класс реализует логику работы с сообщением [MessageType.RECORDING] */
internal class RtcRecordingMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    /** Список статусов записи трансляции */
    enum class RecordingState(val stateName: String) {
        UNDEFINED("UNDEFINED"),
        START("start"),
        STOP("stop");

        companion object {
            /**
             * Matching ignores case, and a null input equals neither name, so "Start" gives START
             * while null or "paused" give UNDEFINED; the UNDEFINED name itself is never compared.
             */
            fun fromString(leftReason: String?) = when {
                leftReason.equals(START.stateName, true) -> START
                leftReason.equals(STOP.stateName, true) -> STOP
                else -> UNDEFINED
            }
        }
    }

    /**
     * Stays UNDEFINED until parseData sets it, and processMessage drops the message while it is
     * UNDEFINED; any exception during parsing also leaves it UNDEFINED.
     */
    private var recordingState = RecordingState.UNDEFINED
    override val msgType: MessageType
        get() = MessageType.RECORDING

    override fun processMessage(rtcClient: IRtcClientInternal) {
        val fromSender = senderFrom
        // сообщение без отправителя не обрабатываем
        if (fromSender == null || fromSender.isBlank()) {
            return
        }
        val currentRoom = rtcClient.getRoom(roomId)
        if (currentRoom != null) {
            val initiator = currentRoom.get(fromSender) ?: return
            if (recordingState == RecordingState.UNDEFINED) {
                return
            }
            rtcClient.onCallRecording(initiator, recordingState)
        }
    }

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        try {
            val dataObject = data.optJSONObject("_data")
            val eventData = dataObject?.optJSONObject("data")
            val state = if (eventData == null) null else eventData.optStringNonNULL("state")
            this.recordingState = RecordingState.fromString(state)
        } catch (e: Exception) {
            this.recordingState = RecordingState.UNDEFINED
        }
    }
}
