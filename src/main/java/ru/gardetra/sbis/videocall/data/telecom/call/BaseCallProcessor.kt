package ru.gardetra.sbis.videocall.data.telecom.call

import android.content.Context
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallState.Companion.isActive
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener
import ru.gardetra.sbis.videocall.data.telecom.contract.IncomingCallContract
import ru.gardetra.sbis.videocall.data.telecom.contract.OutgoingCallContract
import timber.log.Timber

/**
 * Общая часть обработчиков звонка: связывает клиент звонков с соединением звонка (системным или
 * собственным). Сам же слушает создание соединений ([connectionServiceListener]).
 *
 * @property appContext контекст приложения
 * @property client клиент звонков
 * @param userActivityService отметка активности пользователя на время звонка
 */
internal abstract class BaseCallProcessor(
    protected val appContext: Context,
    val client: WebRtcClient,
    private val userActivityService: UserActivityService?
) : IncomingCallContract, OutgoingCallContract, ConnectionServiceListener {

    private val incomingCallDisposable = SerialDisposable()

    /** Слушатель создания соединений звонка - сам обработчик. */
    protected val connectionServiceListener: ConnectionServiceListener?
        get() = this

    /** Запускает исходящий звонок через соединение обработчика. */
    protected abstract fun launchOutgoingCallService(callType: CallType.Outgoing)

    /** Создано соединение входящего звонка. */
    protected abstract fun onReceiveConnectionInstanceForIncoming(connection: CallConnection)

    /** Создано соединение исходящего звонка. */
    protected abstract fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection)

    /** Комната входящего звонка готова: создать соединение входящего звонка. */
    protected abstract fun onIncomingCallConnected(callConfig: CallType.Incoming, callingPersonName: String)

    /** Не удалось подготовить входящий звонок. */
    protected abstract fun onIncomingCallConnectionFailed(
        callConfig: CallType.Incoming,
        failedReason: String?,
        isTelecomConnectionServiceError: Boolean
    )

    /** Принять звонок [conversationId] и открыть экран звонка. */
    abstract fun acceptCallWithStartActivity(conversationId: java.util.UUID, videoEnabled: Boolean)

    override fun startOutgoingCall(callType: CallType.Outgoing) {
        userActivityService?.startPeriodicallyRegisterActivity(ACTIVITY_SCREEN_NAME)
        launchOutgoingCallService(callType)
    }

    override fun startIncomingCall(callType: CallType.Incoming) {
        incomingCallDisposable.set(
            client.prepareIncomingCall(callType).subscribe({ room ->
                onIncomingCallConnected(callType, room.bidden?.name.orEmpty())
            }, { error ->
                Timber.w(error)
                onIncomingCallConnectionFailed(callType, error.message, false)
            })
        )
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        userActivityService?.startPeriodicallyRegisterActivity(ACTIVITY_SCREEN_NAME)
        client.joinToRoom(room)
    }

    /**
     * Завершает звонок.
     */
    open fun terminateCall() {
        incomingCallDisposable.set(null)
        userActivityService?.stopPeriodicallyRegisterActivity(ACTIVITY_SCREEN_NAME)
        client.terminate(true)
    }

    override fun isCallRunning(): Boolean = client.getCallState().isActive()

    override fun onCreateIncomingConnection(connection: CallConnection) {
        onReceiveConnectionInstanceForIncoming(connection)
    }

    override fun onCreateIncomingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean) {
        Timber.w("Incoming connection failed: %s (telecom: %b)", reason, isTelecomConnectionServiceError)
        client.terminate(false)
    }

    override fun onCreateOutgoingConnection(connection: CallConnection) {
        onReceiveConnectionInstanceForOutgoing(connection)
    }

    override fun onCreateOutgoingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean) {
        Timber.w("Outgoing connection failed: %s (telecom: %b)", reason, isTelecomConnectionServiceError)
        client.terminate(false)
    }

    private companion object {
        val ACTIVITY_SCREEN_NAME: String = BaseCallProcessor::class.java.name
    }
}
