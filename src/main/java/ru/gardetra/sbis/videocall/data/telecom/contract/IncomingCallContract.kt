package ru.gardetra.sbis.videocall.data.telecom.contract

import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * API входящего звонка.
 */
internal interface IncomingCallContract {

    /** Входящий звонок по пушу: подготовить комнату и показать входящий вызов. */
    fun startIncomingCall(callType: CallType.Incoming)

    /** Принять входящий звонок в комнате [room]; [videoEnabled] - с видео. */
    fun acceptCall(room: CallRoom, videoEnabled: Boolean)
}
