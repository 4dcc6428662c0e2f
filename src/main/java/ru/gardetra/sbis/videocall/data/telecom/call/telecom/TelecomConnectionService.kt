/*
 * Creates self-managed Android Telecom connections for video calls, looking up each call's room
 * via the WebRtcClient from the singleton component, by a UUID carried in the request extras.
 * Results go to a single listener held in the companion object: setListener installs it, and
 * onDestroy clears it. The companion also registers one self-managed SIP phone account per call
 * UUID. When Telecom reports a failed connection, that account is unregistered again. Incoming
 * requests produce a connection only while the listener reports that a call is running.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import java.util.Objects
import java.util.UUID
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import timber.log.Timber

/**
 * Сервис управления телекомом
 */
@TargetApi(Build.VERSION_CODES.O)
class TelecomConnectionService : ConnectionService(), EntryPointGuard.EntryPoint {

    /** @SelfDocumented */
    override fun attachBaseContext(newBase: Context?) = EntryPointGuard.serviceAssistant.interceptAttachBaseContext(this, newBase) {
        // super receives the context that the guard passes to this lambda as its argument.
        super.attachBaseContext(it)
    }

    /** @SelfDocumented */
    override fun onCreate() = EntryPointGuard.serviceAssistant.interceptOnCreate(this, { super.onCreate() }) {}

    /** @SelfDocumented */
    override fun onDestroy() {
        super.onDestroy()
        // The listener lives in the companion, so clearing it drops it for every later use.
        // setListener must be called again before the next call, and a delayed callback that fires
        // after this point skips notifying.
        connectionServiceListener = null
    }


    override fun onCreateOutgoingConnection(
            connectionManagerPhoneAccount: PhoneAccountHandle?,
            request: ConnectionRequest?
    ) : Connection? {
        // The cast throws ClassCastException if the call manager's rtcClient is some other
        // implementation.
        val rtcClient: WebRtcClient = VideocallSingletonComponentProvider.get(applicationContext)
                .callManager
                .rtcClient as WebRtcClient
        // The safe cast turns a missing or non-UUID extra into a null id, which then leads to the
        // failed-connection branch below.
        val room: CallRoom? = rtcClient.getRoom(
                request?.extras?.getSerializable(ROOM_ID_INTENT_KEY) as? UUID
        )
        // With no room id or no matching room, Telecom gets a failed connection with ERROR. The
        // listener is told with isTelecomConnectionServiceError = false, which separates this from the
        // Telecom-reported failure below, where it is true.
        val callType = room?.callType ?: run {
            connectionServiceListener?.onCreateOutgoingConnectionFailed(
                    "$request",
                    isTelecomConnectionServiceError = false
            )
            return Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))
        }

        Timber.d("onCreateOutgoingConnection")
        val context = applicationContext
        // The client is fetched again through the same provider chain rather than reusing
        // rtcClient.
        val connection = TelecomConnection(
            context,
            callType,
            VideocallSingletonComponentProvider.get(applicationContext)
                .callManager
                .rtcClient as WebRtcClient
        )
        connection.setInitializing()
        connection.setAddress(request?.address, TelecomManager.PRESENTATION_UNKNOWN)
        // When the request has extras, that same bundle is modified; otherwise a new empty Bundle
        // is used.
        val extras = request?.extras ?: Bundle()
        // requireNonNull throws NullPointerException with the message "PHONE_ACCOUNT_HANDLE" when
        // the request or its account handle is null. That case is not reported to the listener.
        extras.putParcelable(
                EXTRA_PHONE_ACCOUNT_HANDLE,
                Objects.requireNonNull(request?.accountHandle, "PHONE_ACCOUNT_HANDLE")
        )
        connection.setExtras(extras)
        connection.setInitialized()

        // The connection is returned to Telecom still initialized. After 250 ms on the main thread
        // it becomes active, and only then is the listener told about the outgoing connection.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            connection.setActive()
            connectionServiceListener?.onCreateOutgoingConnection(connection)
        }, 250L)
        return connection
    }

    override fun onCreateOutgoingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ) {
        Timber.d("Create Outgoing Connection Failed")

        // The per-call account registered through registerPhoneAccount is removed so it does not
        // stay registered after the failure.
        request?.accountHandle?.let {
            unregisterPhoneAccount(this, it)
        }

        connectionServiceListener?.onCreateOutgoingConnectionFailed(
                request?.toString() ?: "",
                isTelecomConnectionServiceError = true
        )
    }

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ): Connection? {
        Timber.d("onCreateIncomingConnection")

        // With no listener, or no running call, the method returns null without notifying anyone.
        if (connectionServiceListener?.isCallRunning() == true) {
            val rtcClient: WebRtcClient = VideocallSingletonComponentProvider.get(applicationContext)
                .callManager
                .rtcClient as WebRtcClient
            // Unlike the outgoing path, the room id is read from the nested
            // EXTRA_INCOMING_CALL_EXTRAS bundle, not from the top-level extras.
            val room: CallRoom? = rtcClient.getRoom(
                    request?.extras
                            ?.getBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS)
                            ?.getSerializable(ROOM_ID_INTENT_KEY) as? UUID
            )
            val callType = room?.callType ?: run {
                connectionServiceListener?.onCreateIncomingConnectionFailed(
                        request?.toString() ?: "",
                        isTelecomConnectionServiceError = false
                )
                return Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))
            }

            val context = applicationContext
            val connection = TelecomConnection(
                context,
                callType,
                VideocallSingletonComponentProvider.get(applicationContext)
                    .callManager
                    .rtcClient as WebRtcClient
            )
            // The listener gets the connection before its state, address and extras are set, which
            // is the reverse of the outgoing order.
            connectionServiceListener?.onCreateIncomingConnection(connection)

            connection.setInitializing()
            // The address in the incoming-call extras wins. request.address is used only when that
            // extra is missing or is not a Uri.
            connection.setAddress(
                request?.extras?.getParcelable<Parcelable>(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS) as? Uri
                    ?: request?.address,
                TelecomManager.PRESENTATION_UNKNOWN
            )
            connection.setCallerDisplayName(
                request?.extras?.getString(CALLING_PERSON_NAME_INTENT_KEY),
                TelecomManager.PRESENTATION_UNKNOWN
            )

            // The account handle goes into the top-level request extras, not the nested
            // incoming-call bundle.
            val extras = request?.extras ?: Bundle()

            extras.putParcelable(
                EXTRA_PHONE_ACCOUNT_HANDLE,
                Objects.requireNonNull(request?.accountHandle, "PHONE_ACCOUNT_HANDLE")
            )
            connection.extras = extras
            connection.setInitialized()
            // The connection stays ringing until some other code answers or disconnects it.
            connection.setRinging()
            return connection
        }
        return null
    }

    override fun onCreateIncomingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ) {
        Timber.d("Create Incoming Connection Failed")

        request?.accountHandle?.let {
            unregisterPhoneAccount(this, it)
        }

        connectionServiceListener?.onCreateIncomingConnectionFailed(
                request?.toString() ?: "",
                isTelecomConnectionServiceError = true
        )
    }

    companion object {
        /**
         * This is a single static slot shared by all service instances, and each setListener call
         * replaces the previous listener.
         */
        private var connectionServiceListener: ConnectionServiceListener? = null
        internal fun setListener(listener: ConnectionServiceListener?) {
            connectionServiceListener = listener
        }

        const val CALLING_PERSON_NAME_INTENT_KEY = "CALLING_PERSON_NAME_INTENT_KEY"
        const val ROOM_ID_INTENT_KEY = "ROOM_ID_INTENT_KEY"
        const val CALL_CONFIG_INTENT_KEY = "CALL_CONFIG_INTENT_KEY"

        internal fun registerPhoneAccount(
            context: Context,
            address: Uri,
            callUUID: String
        ): PhoneAccountHandle {
            // The handle's id is the call UUID, so every call gets its own account, bound to this
            // service's component.
            val phoneAccountHandle = PhoneAccountHandle(
                ComponentName(context.packageName, TelecomConnectionService::class.java.name),
                callUUID
            )

            // The account label is the address string. CAPABILITY_SELF_MANAGED means the app, not
            // the system dialer, provides the call UI.
            val account = PhoneAccount
                .builder(phoneAccountHandle, address.toString())
                .setAddress(address)
                .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                .addSupportedUriScheme(PhoneAccount.SCHEME_SIP)
                .build()

            // The !! throws when TelecomManager is unavailable, whereas unregisterPhoneAccount
            // only logs in that case.
            context.getSystemService(TelecomManager::class.java)!!
                .registerPhoneAccount(account)
            return phoneAccountHandle
        }

        internal fun unregisterPhoneAccount(
            context: Context,
            phoneAccountHandle: PhoneAccountHandle?
        ) {
            // Neither a null TelecomManager nor a null handle throws; each is logged with Timber.e
            // and then skipped.
            val telecom = context.getSystemService(TelecomManager::class.java)
            telecom?.also {
                phoneAccountHandle?.also {
                    telecom.unregisterPhoneAccount(it)
                } ?: run {
                    Timber.e(" unregisterPhoneAccount - account handle is null")
                }
            } ?: run {
                Timber.e(" unregisterPhoneAccount - telecom is null")
            }
        }

        internal fun setConnectionDisconnected(
            connection: TelecomConnection,
            cause: DisconnectCause
        ) = connection.run {
            // The connection is marked disconnected with the given cause before destroy releases
            // it, so Telecom sees the final state first.
            setDisconnected(cause)
            destroy()
        }

        /**
         * javaClass inside the companion object is the Companion class, so the key is that class
         * name followed by ".PHONE_ACCOUNT_HANDLE".
         */
        internal val EXTRA_PHONE_ACCOUNT_HANDLE = "${javaClass.name}.PHONE_ACCOUNT_HANDLE"

    }
}
