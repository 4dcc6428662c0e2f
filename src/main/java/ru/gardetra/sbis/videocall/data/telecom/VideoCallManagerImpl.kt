/*
 * Gives the module a single call API and forwards each call operation to one processor: the
 * Telecom one when it is supplied, otherwise the app's own connection processor. Reporting calls
 * go straight to the injected reporter by delegation. Removing a notification and reading the call
 * state skip the processor's own methods and go to its WebRTC client. The companion returns the
 * plugin's singleton, checks the platform version and opens the system dialer.
 */
package ru.gardetra.sbis.videocall.data.telecom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.UUID
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.RtcClientContract
import ru.gardetra.sbis.videocall.data.report.Reporter
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * API звонка: звонки идут через системный Telecom, если он доступен ([telecomCallProcessor]),
 * иначе - через собственное соединение приложения ([oldCallProcessor]).
 */
internal class VideoCallManagerImpl(
    private val telecomCallProcessor: TelecomCallImpl?,
    private val oldCallProcessor: OldCallImpl,
    private val reporter: Reporter
) : VideoCallManager, Reporter by reporter {

    /**
     * This is read again on each access, but both fields are fixed, so the choice never changes
     * for this object. A null telecomCallProcessor sends every call to oldCallProcessor.
     */
    private val processor: BaseCallProcessor
        get() = telecomCallProcessor ?: oldCallProcessor

    override val rtcClient: RtcClientContract
        get() = processor.client

    override fun startIncomingCall(callType: CallType.Incoming) = processor.startIncomingCall(callType)

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) = processor.acceptCall(room, videoEnabled)

    override fun startOutgoingCall(callType: CallType.Outgoing) = processor.startOutgoingCall(callType)

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) =
        processor.acceptCallWithStartActivity(conversationId, videoEnabled)

    override fun removeIncomingCallNotification(conversationId: UUID, showMissedCallNotification: Boolean) =
        processor.client.cancelIncomingCall(conversationId, showMissedCallNotification)

    override fun terminateCall() = processor.terminateCall()

    override fun getCallState(): CallState = processor.client.getCallState()

    override fun isCallRunning(): Boolean = processor.isCallRunning()

    /**
     * Self-managed ConnectionService exists only from API 26, which is the level
     * isConnectionServiceSupported compares against.
     */
    companion object {

        /**
         * Менеджер звонков модуля (из синглтон компонента плагина).
         */
        fun getInstance(): VideoCallManager = VideoCallPlugin.getSingletonComponent().callManager

        /**
         * Поддерживает ли система собственные звонки приложения в Telecom (self-managed, Android 8+).
         */
        fun isConnectionServiceSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        /**
         * Открывает системный набор номера [phone] (звонок обычной телефонной связью).
         */
        fun initiateNativePhoneCall(context: Context, phone: String) {
            // ACTION_DIAL only puts the number into the dialer, and the user still places the
            // call. NEW_TASK is added because the context may not be an activity.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
