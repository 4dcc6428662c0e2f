/*
 * Runs a video call through the Android telecom framework. Outgoing calls go to
 * TelecomManager.placeCall and incoming ones to addNewIncomingCall, each after checking a
 * permission and registering a phone account. The connection-service listener is installed only
 * after all checks pass. The TelecomConnection that comes back through the receive callbacks is
 * stored, exposed as callConnection, and receives accept and terminate actions. For outgoing calls
 * its arrival is what starts the WebRTC call, and termination disconnects it with a local cause
 * and clears the listener.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Bundle
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.TelecomManager

import java.util.UUID

import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider

import timber.log.Timber

@TargetApi(Build.VERSION_CODES.O)
internal class TelecomCallImpl(
    context: Context,
    rtcClient: WebRtcClient,
    private val selfProfileId: String,
    userActivityService: UserActivityService?
) : BaseCallProcessor(context.applicationContext, rtcClient, userActivityService), TelecomCallConnectionProvider {

    /**
     * Only a TelecomConnection is kept; a connection of any other CallConnection type leaves this
     * null.
     */
    private var telecomConnection: TelecomConnection? = null

    override fun launchOutgoingCallService(callType: CallType.Outgoing): Unit =
        addNewTelecomOutgoingCall(callType)

    override fun onReceiveConnectionInstanceForIncoming(connection: CallConnection) {
        Timber.d(String.format("%s: onReceiveConnectionInstance", TelecomCallImpl::class.java.name))
        telecomConnection = connection as? TelecomConnection
    }

    override fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection) {
        Timber.d(String.format("%s: onReceiveConnectionInstance", TelecomCallImpl::class.java.name))
        telecomConnection = connection as? TelecomConnection
        // Requires the delivered connection to be a TelecomConnection, else the !! throws; the
        // call type comes from the connection, not from launchOutgoingCallService.
        client.startOutgoingCall(telecomConnection!!.callType)
    }

    override fun onIncomingCallConnected(callConfig: CallType.Incoming, callingPersonName: String) {
        try {
            Timber.d(String.format("%s: onIncomingCallConnected", TelecomCallImpl::class.java.name))
            addNewTelecomIncomingCall(callConfig, callingPersonName)
        } catch (e: Exception) {
            // Any exception while registering the account or adding the call is reported as a
            // failure, with the stack trace as the reason and the telecom flag set.
            onIncomingCallConnectionFailed(callConfig, e.stackTraceToString(), true)
        }
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        super.acceptCall(room, videoEnabled)
        telecomConnection?.acceptCall(room, videoEnabled)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        telecomConnection?.acceptCallWithStartActivity(conversationId, videoEnabled)
    }

    override fun onIncomingCallConnectionFailed(
        callConfig: CallType.Incoming,
        failedReason: String?,
        isTelecomConnectionServiceError: Boolean
    ) {
        Timber.d(String.format("%s: onIncomingCallConnectionFailed", TelecomCallImpl::class.java.name))
        connectionServiceListener?.onCreateIncomingConnectionFailed(
            failedReason ?: TelecomCallImpl::class.java.name,
            isTelecomConnectionServiceError
        )
    }

    override fun terminateCall() {
        Timber.d(String.format("%s: terminateCall", TelecomCallImpl::class.java.name))
        try {
            // Only an existing connection is notified and disconnected, and clearing the field
            // makes a repeated terminate skip this block.
            telecomConnection?.let {
                it.onCallTerminated()
                TelecomConnectionService.setConnectionDisconnected(
                    it,
                    DisconnectCause(DisconnectCause.LOCAL)
                )
                telecomConnection = null
            }
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs even if the disconnect throws, so base teardown and listener removal always
            // happen.
            super.terminateCall()
            TelecomConnectionService.setListener(null)
        }
    }

    /**
     * Null until a TelecomConnection arrives and again after termination.
     */
    override val callConnection: Connection? get() = telecomConnection as Connection?

    private fun addNewTelecomOutgoingCall(callConfig: CallType.Outgoing) {
        // Without CALL_PHONE the call is dropped silently, and no failure reaches the listener.
        if (appContext.checkSelfPermission(
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        val telecomManager =
            appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

        // A call already in progress on the device also aborts silently.
        if (telecomManager.isInCall) return

        // The scheme is sip and the scheme-specific part repeats it: conversation id abc gives the
        // part sip:abc.
        val callerUri = Uri.fromParts(
            "sip",
            String.format("%s:%s", "sip", callConfig.conversationId),
            null
        )

        val phoneAccountHandle = TelecomConnectionService.registerPhoneAccount(
            appContext,
            callerUri,
            selfProfileId
        )

        val callExtras = Bundle()
        callExtras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)

        val myExtras = Bundle()
        // The conversation id travels under a custom key, nested in EXTRA_OUTGOING_CALL_EXTRAS,
        // and not in the address.
        myExtras.putSerializable("ROOM_ID_INTENT_KEY", callConfig.conversationId)

        callExtras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, myExtras)

        // сбойная ситуация когда нет разрешения на исходящие вызовы через Telecom
        val outgoingCallPermitted =
            if (SDK_INT < O) true else telecomManager.isOutgoingCallPermitted(phoneAccountHandle)
        // Below API 26 the check is skipped and counts as permitted; a refusal goes to the
        // listener as a telecom error and no call is placed.
        if (!outgoingCallPermitted) {
            connectionServiceListener?.onCreateOutgoingConnectionFailed(
                "Incoming Call Not Permitted",
                true
            )
            return
        }

        Timber.d("is outgoing call permitted = $outgoingCallPermitted")

        // Set only after every check passes, so an aborted attempt leaves the previous listener in
        // place.
        TelecomConnectionService.setListener(connectionServiceListener)
        telecomManager.placeCall(callerUri, callExtras)
    }

    private fun addNewTelecomIncomingCall(callConfig: CallType.Incoming, callingPersonName: String) {
        // Incoming calls need MANAGE_OWN_CALLS; without it this returns silently, so
        // onIncomingCallConnected reports neither success nor failure.
        if (appContext.checkSelfPermission(
                Manifest.permission.MANAGE_OWN_CALLS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // Unlike the outgoing path, the address is built from the caller's name, and the
        // conversation id goes into the nested incoming extras.
        val callerUri = Uri.fromParts("sip", String.format("%s:%s", "sip", callingPersonName), null)

        val phoneAccountHandle = TelecomConnectionService.registerPhoneAccount(
            appContext,
            callerUri,
            selfProfileId
        )

        val extras = Bundle()
        extras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, callerUri)
        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
        extras.putString("CALLING_PERSON_NAME_INTENT_KEY", callingPersonName)
        // The system is asked to start the call on speakerphone.
        extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, true)

        val myExtras = Bundle()
        myExtras.putSerializable("ROOM_ID_INTENT_KEY", callConfig.conversationId)
        extras.putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, myExtras)

        val telecomManager =
            appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

        val incomingCallPermitted =
            if (SDK_INT < O) true else telecomManager.isIncomingCallPermitted(phoneAccountHandle)

        Timber.d("is incoming call permitted = $incomingCallPermitted")

        // The refusal goes through onIncomingCallConnectionFailed, which passes it to the listener
        // with the telecom flag true.
        if (!incomingCallPermitted) {
            val errorReason: String = "Incoming Call Not Permitted"
            onIncomingCallConnectionFailed(
                callConfig,
                errorReason,
                true
            )
            return
        }

        // As on the outgoing path, the listener is installed only once the permission check has
        // passed, just before the system is handed the call.
        TelecomConnectionService.setListener(connectionServiceListener)
        telecomManager.addNewIncomingCall(phoneAccountHandle, extras)
    }
}
