package ru.gardetra.sbis.videocall.data.telecom.contract

import ru.gardetra.sbis.videocall.data.CallType

/**
 * API исходящего звонка.
 */
internal interface OutgoingCallContract {

    /** Начать исходящий звонок. */
    fun startOutgoingCall(callType: CallType.Outgoing)
}
