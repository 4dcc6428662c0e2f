/*
 * Runs a video call directly through the WebRTC client, without the Android telecom framework,
 * while keeping the same processor contract as the telecom variant. An incoming call builds an
 * OldConnectionImpl and hands it to the connection-service listener. Whichever connection later
 * arrives through either receive callback is stored, and accept and terminate actions are
 * forwarded to it. Until a connection arrives, that forwarding does nothing.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.old

import android.content.Context

import java.util.UUID

import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection

import timber.log.Timber

internal class OldCallImpl(
    context: Context,
    rtcClient: WebRtcClient,
    userActivityService: UserActivityService?
) : BaseCallProcessor(context.applicationContext, rtcClient, userActivityService) {

    /**
     * Set by both receive callbacks, and later ones overwrite it; while null, accept-with-activity
     * does nothing and the other actions reach only the base processor.
     */
    private var callConnection: CallConnection? = null

    override fun launchOutgoingCallService(callType: CallType.Outgoing) {
        client.startOutgoingCall(callType)
    }

    override fun onReceiveConnectionInstanceForIncoming(connection: CallConnection) {
        Timber.d(String.format("%s: onReceiveConnectionInstance", OldCallImpl::class.java.name))
        callConnection = connection
        // Only incoming connections show their UI right away; the outgoing callback just stores
        // the connection.
        connection.onShowIncomingCallUi()
    }

    override fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection) {
        Timber.d(String.format("%s: onReceiveConnectionInstance", OldCallImpl::class.java.name))
        callConnection = connection
    }

    override fun onIncomingCallConnected(callConfig: CallType.Incoming, callingPersonName: String) {
        Timber.d(String.format("%s: onIncomingCallConnected", OldCallImpl::class.java.name))
        connectionServiceListener?.onCreateIncomingConnection(OldConnectionImpl(appContext, callConfig, client))
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        super.acceptCall(room, videoEnabled)
        // The base processor handles acceptance first, then the connection sends the accept
        // through the WebRTC client.
        callConnection?.acceptCall(room, videoEnabled)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        callConnection?.acceptCallWithStartActivity(conversationId, videoEnabled)
    }

    override fun onIncomingCallConnectionFailed(
        callConfig: CallType.Incoming,
        failedReason: String?,
        isTelecomConnectionServiceError: Boolean
    ) {
        Timber.d(String.format("%s: onIncomingCallConnectionFailed", OldCallImpl::class.java.name))
        // A null reason falls back to the class name, and the telecom-error flag is always
        // reported as false here, whatever the caller passed.
        connectionServiceListener?.onCreateIncomingConnectionFailed(
            failedReason ?: OldCallImpl::class.java.name,
            false
        )
    }

    override fun terminateCall() {
        Timber.d(String.format("%s: terminateCall", OldCallImpl::class.java.name))
        // Base teardown runs first, then the connection drops its incoming-call UI subscription.
        super.terminateCall()
        callConnection?.onCallTerminated()
    }
}
