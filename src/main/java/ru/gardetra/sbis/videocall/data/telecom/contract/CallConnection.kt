package ru.gardetra.sbis.videocall.data.telecom.contract

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.videocall.data.CallState.Companion.isShowNotification
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.background.CurrentCallNotification
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Соединение звонка: системное (Telecom) или собственное приложения.
 */
internal interface CallConnection {

    /** Тип звонка соединения. */
    val callType: CallType

    /** Показать интерфейс входящего звонка. */
    fun onShowIncomingCallUi()

    /** Звонок принят в комнате [room]. */
    fun acceptCall(room: CallRoom, videoEnabled: Boolean)

    /** Принять звонок [conversationId] и открыть экран звонка (нажатие на уведомление). */
    fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean)

    /** Звонок завершён. */
    fun onCallTerminated()

    companion object {

        /** Через сколько после показа уведомления открывать экран входящего звонка. */
        private const val SHOW_INCOMING_UI_DELAY_MS = 300L

        /**
         * Открывает экран звонка.
         */
        fun launchIncomingCallActivity(context: Context) {
            context.applicationContext.startActivity(CurrentCallNotification.createBackToCallIntent(false))
        }

        /**
         * Открывает экран входящего звонка, если звонок всё ещё ждёт ответа (показывается уведомление).
         * Отписка отменяет открытие.
         */
        fun launchIncomingCallActivity(context: Context, rtcClient: WebRtcClient): Disposable =
            Observable.timer(SHOW_INCOMING_UI_DELAY_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { rtcClient.getCallState().isShowNotification() }
                .subscribe { launchIncomingCallActivity(context) }
    }
}
