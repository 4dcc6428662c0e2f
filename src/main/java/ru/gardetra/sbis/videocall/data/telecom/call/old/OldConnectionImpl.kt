/*
 * Drives an incoming call straight through the WebRTC client. Showing the incoming UI sets up the
 * call and launches the activity, and accepting sends the accept, either plainly or with the room
 * joined or the current one held. Termination drops the UI subscription kept from the launch.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.old

import android.content.Context

import io.reactivex.disposables.SerialDisposable

import java.util.UUID

import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection

import timber.log.Timber

internal class OldConnectionImpl(
    private val context: Context,
    override val callType: CallType,
    private val rtcClient: WebRtcClient
) : CallConnection {

    /**
     * Holds the subscription returned by launching the incoming-call activity; each set replaces
     * and disposes the previous one.
     */
    private val showIncomingUiDisposable = SerialDisposable()

    override fun onShowIncomingCallUi() {
        Timber.d(String.format("%s: onShowIncomingCallUi", OldConnectionImpl::class.java.name))
        rtcClient.setupIncomingCall(callType.conversationId)
        showIncomingUiDisposable.set(CallConnection.launchIncomingCallActivity(context, rtcClient))
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        Timber.d(String.format("%s: acceptCall(%b)", OldConnectionImpl::class.java.name, videoEnabled))
        rtcClient.sendAccept(room, videoEnabled)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        Timber.d(String.format("%s: acceptCallWithStartActivity(%b)", OldConnectionImpl::class.java.name, videoEnabled))
        // For an unknown conversation id nothing is accepted and no activity is launched.
        val room = rtcClient.getRoom(conversationId) ?: return
        // Параллельный вызов принимаем, ставя текущую комнату на удержание.
        if (room.state == RoomState.PARALLEL) {
            rtcClient.acceptCallAndHoldCurrentRoom(room)
        } else {
            rtcClient.sendAccept(room, videoEnabled)
            // For a non-parallel room the accept is sent before joining, with the caller's video
            // choice.
            rtcClient.joinToRoom(room)
        }
        CallConnection.launchIncomingCallActivity(context)
    }

    /**
     * Once disposed, the SerialDisposable also disposes anything set later, so showing the UI
     * again on this instance would not keep its subscription.
     */
    override fun onCallTerminated() = showIncomingUiDisposable.dispose()
}
