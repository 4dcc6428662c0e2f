package ru.gardetra.sbis.videocall.data.telecom.call

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallState.Companion.isActive
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.background.BackgroundCallService
import ru.gardetra.sbis.videocall.data.events.CancelNotification
import ru.gardetra.sbis.videocall.data.events.ClientStateChangedEvent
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

    init {
        // Уведомление звонка убирается, когда звонков не осталось: звонок завершён или входящий
        // вызов отклонён / отменён без активного звонка.
        client.clientEvents.subscribe { event ->
            val noCall = when (event) {
                is ClientStateChangedEvent -> event.newState == CallState.INACTIVE
                is CancelNotification -> !client.getCallState().isActive()
                else -> false
            }
            if (noCall) appContext.stopService(Intent(appContext, BackgroundCallService::class.java))
            // Звонок окончен не пользователем (вызов отменён, собеседники вышли): соединение звонка закрывается.
            if (event is ClientStateChangedEvent && event.newState == CallState.INACTIVE) terminateCall()
        }
    }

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
        startBackgroundCallService(callType, isIncoming = false)
    }

    override fun startIncomingCall(callType: CallType.Incoming) {
        incomingCallDisposable.set(
            client.prepareIncomingCall(callType).subscribe({ room ->
                onIncomingCallConnected(callType, room.bidden?.name.orEmpty())
                startBackgroundCallService(callType, isIncoming = true)
            }, { error ->
                Timber.w(error)
                onIncomingCallConnectionFailed(callType, error.message, false)
            })
        )
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        userActivityService?.startPeriodicallyRegisterActivity(ACTIVITY_SCREEN_NAME)
        client.joinToRoom(room)
        startBackgroundCallService(null, isIncoming = false)
    }

    /**
     * Показывает уведомление звонка сервисом [BackgroundCallService] (входящий звонок - с кнопками
     * принять/отклонить, активный - с кнопкой завершения); без [callType] - с текстами по умолчанию.
     */
    private fun startBackgroundCallService(callType: CallType?, isIncoming: Boolean) {
        val intent = Intent(appContext, BackgroundCallService::class.java)
            .putExtra(BackgroundCallService.IS_INCOMING_CALL_NOTIFICATION_BUNDLE_KEY, isIncoming)
        callType?.let { intent.putExtra(CALL_TYPE_EXTRA, it) }
        ContextCompat.startForegroundService(appContext, intent)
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
        const val CALL_TYPE_EXTRA = "ru.evlaria.clients.brand.tsukiji.VIDEO_CALL_ACTIVITY.call_type"
    }
}
