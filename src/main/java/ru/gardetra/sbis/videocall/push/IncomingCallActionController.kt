/*
 * Handles incoming-call push messages on an IO thread: each message is parsed by
 * IncomingCallPushDataFactory into an IncomingCallPushData, and handleIncomingCall reports it to
 * the call manager from VideocallSingletonComponentProvider and then decides what to do with it.
 * Processing stops early when the push has no conversation id, or when notifications are off for
 * the app or for the call channel that VideoCallPushSubscriber registers. A push older than 10
 * seconds is only reported as late, while one older than 60 seconds is dropped once its call type
 * is built. Invite pushes start an incoming call, and other subtypes remove the incoming-call
 * notification.
 */
package ru.gardetra.sbis.videocall.push

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeoutException

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.utils.LocaleUtils
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.push.model.IncomingCallPushData
import ru.gardetra.sbis.videocall.push.model.IncomingCallPushDataFactory

import timber.log.Timber

internal class IncomingCallActionController(
    context: Context
) : PushActionController {
    /**
     * The application context is kept and used for the notification checks and the component
     * lookup.
     */
    private val appContext: Context = context.applicationContext

    private val modelFactory = IncomingCallPushDataFactory()

    /**
     * handle returns at once because the work is subscribed on the IO scheduler, and the messages
     * are then processed one after another in list order.
     */
    override fun handle(messages: List<PushNotificationMessage>) {
        Completable.fromCallable {
            messages.forEach { message ->
                Timber.d("IncomingCallActionController start handle message")
                val model = modelFactory.create(message)
                handleIncomingCall(model)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun handleIncomingCall(model: IncomingCallPushData) {
        // A push without a conversation id is ignored completely, and nothing is reported for it.
        val conversationId = model.conversationId ?: return
        val component = VideocallSingletonComponentProvider[appContext]
        val callManager = component.callManager

        // Every push that has a conversation id is reported here, before any filtering, together
        // with its raw data and the current call state, so diagnostics also cover pushes that are
        // dropped later.
        callManager.reportPushReceived(
            conversationId,
            mapOf(
                "push-model" to model.message.data.toString(),
                "isCallRunning" to callManager.isCallRunning(),
                "callState" to callManager.getCallState().name
            )
        )

        // If notifications are disabled for the app or for the call channel, only a warning is
        // reported, and no call is started or cleared.
        if (!NotificationManagerCompat
                .from(appContext)
                .areNotificationsEnabled() || !NotificationChannelUtils
                .isChannelEnabled(appContext, VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID)
        ) {
            callManager.reportWarning(
                conversationId,
                mapOf("info" to "NOTIFICATIONS_DISABLED")
            )
            return
        }

        // Lateness here only adds a warning and a debug log, and handling continues. For example,
        // a push sent at 1000 ms and read at 12000 ms is 11000 ms old, which is more than 10000,
        // so it is warned about.
        if (isPushOutdated(model, pushBeLateIntervalInSeconds)) {
            val message = "The notification came late"
            callManager.reportWarning(
                conversationId,
                mapOf(
                    "info" to message,
                    "push-send-time" to model.sendTimestamp.convertLongToTime(),
                    "local-time" to System.currentTimeMillis().convertLongToTime()
                )
            )
            Timber.d(
                TimeoutException(
                    "$message: $model"
                )
            )
        }

        // A meeting needs both the flag and a document id. Without a document id, a meeting push
        // falls back to an ordinary video call that carries the event id. Participant strings that
        // UUIDUtils.fromString does not turn into a UUID are dropped by mapNotNull.
        val callType: CallType.Incoming = if (model.isMeeting && model.documentId != null) {
            CallType.IncomingMeeting(
                conversationId = conversationId,
                inviteEventId = null,
                docInfo = VideocallDocumentInfo(
                    documentId = model.documentId!!,
                    documentName = model.callerName,
                    forStartConversation = true
                ),
                participantsUuids = model.meetingParticipants?.mapNotNull(UUIDUtils::fromString)
            )
        } else {
            CallType.IncomingVideo(
                conversationId = conversationId,
                inviteEventId = model.eventId,
                isSip = false
            )
        }

        // Document info from the push replaces the docInfo of whichever call type was chosen,
        // including the meeting document built above.
        if (model.docInfo != null) {
            callType.docInfo = model.docInfo
        }

        // Pushes older than 60 s stop here, after all reports are made. A 70 s old push is first
        // warned about as late and then dropped.
        if (isPushOutdated(model, pushOutdateIntervalInSeconds)) {
            return
        }

        val isIncomingCall = model.conversationId != null
        when {
            isIncomingCall && model.isInvite() -> {
                callManager.startIncomingCall(callType = callType)
            }
            // Subtypes other than invite (2, 3 and 4) clear the incoming-call notification, and
            // the missed-call notice is shown only for subtype 4, reject.
            isIncomingCall && !model.isInvite() -> {
                callManager.removeIncomingCallNotification(
                    conversationId = conversationId,
                    showMissedCallNotification = model.isReject()
                )
            }
            else -> {
                Timber.d(model.toString())
            }
        }
    }

    /**
     * Elapsed milliseconds are compared with the interval converted to milliseconds as a Long. A
     * send time in the future gives a negative difference and so is never outdated.
     */
    private fun isPushOutdated(
        model: IncomingCallPushData,
        timeIntervalInSeconds: Int
    ): Boolean {
        val pushSendTimestamp = model.sendTimestamp
        return System.currentTimeMillis() - pushSendTimestamp > (timeIntervalInSeconds * 1000L)
    }

    /**
     * The time is formatted in the device's default time zone, with the locale from LocaleUtils,
     * and a new formatter is created for each call. It is used only in the late-push warning.
     */
    private fun Long.convertLongToTime(): String {
        val date = Date(this)
        val format = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSSSSSZZZ",
            LocaleUtils.getDefaultLocale
        )
        return format.format(date)
    }

    companion object {
        private const val pushBeLateIntervalInSeconds = 10
        private const val pushOutdateIntervalInSeconds = 60
    }
}
