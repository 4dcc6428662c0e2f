package ru.gardetra.sbis.videocall.data.telecom.contract

import java.util.UUID

import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.network.RtcClientContract
import ru.gardetra.sbis.videocall.data.report.Reporter

/**
 * API звонка.
 */
internal interface VideoCallManager : IncomingCallContract, OutgoingCallContract, CallStateProvider, Reporter {

    /**
     * Интерфейс для взаимодействия с сущностью RtcClient.
     *
     * @return [RtcClientContract]
     */
    val rtcClient: RtcClientContract

    /**
     * Принять звонок при тапе на уведомление о звонке.
     * Работает только для [CallState.INCOMING].
     *
     * @param conversationId - id звонка.
     * @param videoEnabled - признак видео или аудио звонка.
     */
    fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean)

    /**
     * Скрывает уведомление о звонке, если он находился в статусе [CallState.INCOMING].
     *
     * @param conversationId - id звонка.
     * @param showMissedCallNotification - указание что пропущенный звонок, вывод полного уведомления.
     */
    fun removeIncomingCallNotification(conversationId: UUID, showMissedCallNotification: Boolean)

    /**
     * Завершить активный звонок при необходимости.
     */
    fun terminateCall()

    /**
     * Текущее состояние звонка.
     */
    fun getCallState(): CallState
}
