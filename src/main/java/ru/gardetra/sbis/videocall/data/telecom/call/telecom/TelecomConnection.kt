/*
 * Represents one self-managed Telecom call and turns system callbacks into WebRTC client actions.
 * When the system asks for the incoming UI, it prepares the incoming call and schedules the
 * incoming screen through a disposable. Answering accepts the call, or holds the current room for
 * a parallel call, then marks the connection active and opens the call screen. Reject, disconnect
 * and abort stop the client, report a matching disconnect cause and destroy the connection.
 * onCallTerminated cancels a pending screen launch.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telecom.Connection
import android.telecom.DisconnectCause
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import timber.log.Timber

/**
 * Соединение звонка в системном Telecom (self-managed): передаёт клиенту звонков действия системы
 * (ответ, отклонение, завершение) и показывает интерфейс входящего звонка.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class TelecomConnection(
    private val context: Context,
    override val callType: CallType,
    private val rtcClient: WebRtcClient
) : Connection(), CallConnection {

    private val showIncomingUiDisposable = SerialDisposable()

    init {
        // With PROPERTY_SELF_MANAGED Telecom expects the app to draw its own call UI, and
        // onShowIncomingCallUi is the signal to show it.
        connectionProperties = PROPERTY_SELF_MANAGED
        audioModeIsVoip = true
    }

    override fun onShowIncomingCallUi() {
        Timber.d("%s: onShowIncomingCallUi", TelecomConnection::class.java.name)
        rtcClient.setupIncomingCall(callType.conversationId)
        // SerialDisposable disposes any earlier pending launch, so repeated callbacks leave only
        // one scheduled screen.
        showIncomingUiDisposable.set(CallConnection.launchIncomingCallActivity(context, rtcClient))
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        rtcClient.sendAccept(room, videoEnabled)
        setActive()
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        // An unknown conversation leaves the connection as it is: nothing is accepted, the state
        // does not change and no screen opens.
        val room = rtcClient.getRoom(conversationId) ?: return
        // Параллельный вызов принимаем, ставя текущую комнату на удержание.
        if (room.state == RoomState.PARALLEL) {
            rtcClient.acceptCallAndHoldCurrentRoom(room)
        } else {
            rtcClient.sendAccept(room, videoEnabled)
            rtcClient.joinToRoom(room)
        }
        setActive()
        CallConnection.launchIncomingCallActivity(context)
    }

    override fun onCallTerminated() = showIncomingUiDisposable.dispose()

    override fun onAnswer() {
        acceptCallWithStartActivity(callType.conversationId, callType.videoEnabled)
    }

    override fun onReject() {
        rtcClient.rejectIncomingCall(callType.conversationId, null)
        setDisconnected(DisconnectCause(DisconnectCause.REJECTED))
        destroy()
    }

    override fun onDisconnect() {
        // Only this local hang-up passes true to terminate; onAbort passes false.
        rtcClient.terminate(true)
        setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        destroy()
    }

    override fun onAbort() {
        rtcClient.terminate(false)
        setDisconnected(DisconnectCause(DisconnectCause.CANCELED))
        destroy()
    }
}
