/*
 * Builds the ongoing call notification that the background call service shows. The constructor
 * sets the content, the tap intent and the action buttons through decorators. configure then adds
 * the ongoing flag, maximum priority, the call category and public visibility on top of the base
 * setup. Incoming calls get accept and reject buttons, other calls a hang-up button; each button
 * sends a broadcast inside the package carrying the conversation id, which the service's receiver
 * handles by action. The companion holds those action names and builds the intent that reopens the
 * call screen, used by the notification tap and the overlay.
 */
package ru.gardetra.sbis.videocall.data.background

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import java.util.UUID

import ru.gardetra.sbis.common.util.ContextUtils
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.ChannelDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.ContentDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.pushnotification.notification.impl.SbisPushNotification
import ru.gardetra.sbis.pushnotification_utils.PendingIntentSupportUtils
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.push.CurrentVideoCallContentCategory

/**
 * Уведомление об активном звонке
 */
class CurrentCallNotification(
    context: Context, channelId: String?, title: String, message: String,
    private val isIncomingCallNotification: Boolean, private val conversationId: UUID?,
    private val isInitiatedByUser: Boolean = true
) : SbisPushNotification(
    context, channelId
) {

    private val pushIntentHelper: PushIntentHelper

    companion object {
        /**
         * JvmField makes this a plain static field for Java callers; the other constants are
         * reached through the companion.
         */
        @JvmField
        val HANG_UP_INTENT_ACTION =
            CurrentCallNotification::class.java.name + ".HANG_UP_INTENT_ACTION"

        val REJECT_INTENT_ACTION =
            CurrentCallNotification::class.java.name + ".REJECT_INTENT_ACTION"

        val ACCEPT_INTENT_ACTION =
            CurrentCallNotification::class.java.name + ".ACCEPT_INTENT_ACTION"

        val CONVERSATION_ID_PUSH_PARAMS_KEY =
            CurrentCallNotification::class.java.name + ".CONVERSATION_ID_PUSH_PARAMS_KEY"

        private const val BACK_TO_CALL_INTENT = "ru.evlaria.clients.brand.tsukiji.VIDEO_CALL_ACTIVITY"

        @JvmStatic
        fun createBackToCallIntent(isInitiatedByUser: Boolean = true): Intent {
            // SINGLE_TOP with CLEAR_TOP brings back an existing call screen instead of stacking a
            // new one; NEW_TASK allows starting it from the service's context.
            return Intent(BACK_TO_CALL_INTENT).apply {
                putExtra("ru.evlaria.clients.brand.tsukiji.VIDEO_CALL_ACTIVITY.initiated_by_user", isInitiatedByUser)
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
            }
        }
    }

    init {
        // The helper is set before setContent, whose content-intent step uses it.
        pushIntentHelper = PushIntentHelper(context)
        setContent(title, message)
    }

    override fun configure(builder: NotificationCompat.Builder) {
        super.configure(builder)
        decorate {
            // Ongoing keeps the call notification from being swiped away while the service runs.
            it.setOngoing(true)
            it.priority = NotificationCompat.PRIORITY_MAX
            it.setCategory(NotificationCompat.CATEGORY_CALL)
            it.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
    }

    /**
     * Заполняет контент нотификации
     *
     * @param title   заголовок
     * @param message сообщение
     */
    private fun setContent(title: String, message: String) {
        decorate(
            ContentDecorator(
                message,
                title,
                message
            )
        )
        // Buttons depend only on isIncomingCallNotification: accept and reject for incoming calls,
        // hang-up otherwise.
        decorate {
            val contentIntent = createContentIntent()
            it.setContentIntent(contentIntent)
            if (isIncomingCallNotification) {
                it.addAction(buildAcceptAction)
                it.addAction(buildRejectAction)
            } else {
                it.addAction(buildHangUpAction)
            }

            decorate(QuietDecorator(isIncomingCallNotification))

            if (!ContextUtils.isAppProcessForeground(context) && isIncomingCallNotification) {
                /* если приложение не на переднем плане, входящий звонок показывается с полноэкранным интентом */
                it.setFullScreenIntent(contentIntent, true)
            }
            decorate(ChannelDecorator(true))
        }
    }

    private fun createContentIntent(): PendingIntent {
        // The request code is constant for the class, so each new notification updates the same
        // PendingIntent. It stays usable for repeated taps.
        return pushIntentHelper.createIntentWithBackStack(
            createBackToCallIntent(isInitiatedByUser),
            CurrentVideoCallContentCategory(),
            CurrentCallNotification::class.java.hashCode(),
            PendingIntentSupportUtils.mutateToImmutableFlagsIfNeeded(
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    private val buildHangUpAction: NotificationCompat.Action
        get() {
            return NotificationCompat.Action.Builder(
                R.drawable.videocall_hangup_ic,
                context.getString(R.string.video_call_notification_hang_up),
                hangUpActionIntent
            ).build()
        }

    private val buildAcceptAction: NotificationCompat.Action
        get() {
            return NotificationCompat.Action.Builder(
                0,
                context.getString(R.string.video_call_notification_accept),
                acceptActionIntent
            ).build()

        }

    private val buildRejectAction: NotificationCompat.Action
        get() {
            return NotificationCompat.Action.Builder(
                R.drawable.videocall_hangup_ic,
                context.getString(R.string.video_call_notification_reject),
                rejecttActionIntent
            ).build()
        }

    private fun buildIntentAction(intentAction: String): PendingIntent {
        // The explicit package keeps the broadcast inside the app, matching the service's
        // receiver, which is not exported.
        val intent = Intent(intentAction)
        intent.setPackage(context.packageName)
        // Without a conversation id no extra is added; accept and reject then do nothing in the
        // receiver, while hang-up does not need it.
        conversationId?.let {
            intent.putExtra(CONVERSATION_ID_PUSH_PARAMS_KEY, it.toString())
        }

        // All three buttons share this instance's hash as request code; their intents differ by
        // action, so each button gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the
        // extras of a matching one.
        return PendingIntent.getBroadcast(
            context,
            this.hashCode(), intent, PendingIntentSupportUtils.mutateToImmutableFlagsIfNeeded(
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    private val hangUpActionIntent: PendingIntent
        get() = buildIntentAction(HANG_UP_INTENT_ACTION)

    private val acceptActionIntent: PendingIntent
        get() = buildIntentAction(ACCEPT_INTENT_ACTION)

    private val rejecttActionIntent: PendingIntent
        get() = buildIntentAction(REJECT_INTENT_ACTION)
}
