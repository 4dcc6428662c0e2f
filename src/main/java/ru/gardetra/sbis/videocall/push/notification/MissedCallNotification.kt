/*
 * Builds and posts two kinds of notification from one class: a missed incoming call, and a missed
 * call that could not be taken because microphone permission was denied. A public function in the
 * companion object picks the private constructor for each case. Each constructor first runs the
 * primary constructor, which loads the strings and the intent helper. It then attaches a content
 * decorator and a decorator that sets the tap intent. Both kinds are posted under the same tag and
 * id 0.
 */
package ru.gardetra.sbis.videocall.push.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.core.app.NotificationCompat

import java.util.UUID

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.ContentDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.pushnotification.notification.impl.SbisPushNotification
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerExecutor
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.push.MissedVideoCallContentCategory

/**
 * The tag is the class's canonical name plus ".TAG". It is passed with id 0 on every post.
 */
private val TAG = MissedCallNotification::class.java.canonicalName + ".TAG"

/**
 * Уведомление для пропущенного входящего звонка и об отсутствии разрешения на микрофон
 *
 */
internal class MissedCallNotification private constructor(context: Context) :
    SbisPushNotification(context) {

    /**
     * Title text for the missed-call case. Property initializers run in the primary constructor,
     * so they are set before either secondary constructor calls decorate.
     */
    private var missedCallTitle = context.getString(
        R.string.video_call_missed_call_notification_title
    )
    private var permissionsDeniedTitle = context.getString(
        R.string.video_call_mic_permission_denied_push_text
    )
    private var incomingCallTitle = context.getString(
        R.string.video_call_mic_permission_denied_push_title
    )

    private val pushIntentHelper: PushIntentHelper = PushIntentHelper(context)

    /**
     * Missed-call variant: the caller's name fills two of the content decorator's slots, and
     * tapping the notification opens the main activity.
     */
    private constructor(context: Context, name: String, uuid: UUID) : this(context) {
        decorate(ContentDecorator(name, missedCallTitle, name))
        decorate(object : NotificationDecorator() {
            override fun decorate(builder: NotificationCompat.Builder) {
                builder.setContentIntent(createContentIntent(uuid))
            }
        })
    }

    /**
     * Permission-denied variant: the text reads like "<incoming call title>: Anna", and tapping
     * the notification opens this app's system settings page so the user can grant the microphone.
     */
    private constructor(context: Context, name: String) : this(context) {
        decorate(
            ContentDecorator(
                permissionsDeniedTitle,
                "$incomingCallTitle: $name",
                permissionsDeniedTitle
            )
        )
        decorate(object : NotificationDecorator() {
            override fun decorate(builder: NotificationCompat.Builder) {
                builder.setContentIntent(createSettingsIntent())
            }
        })
    }

    /**
     * Runs the base configuration first, then adds a QuietDecorator with false, for both variants.
     */
    override fun configure(builder: NotificationCompat.Builder) {
        super.configure(builder)
        decorate(QuietDecorator(false))
    }

    /**
     * The "package:<name>" URI with ACTION_APPLICATION_DETAILS_SETTINGS targets this app's details
     * screen in system settings. The request code is the class hash, the same code the
     * main-activity intent uses.
     */
    private fun createSettingsIntent(): PendingIntent {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${context.packageName}")
        )

        return pushIntentHelper.getUpdateCurrentActivityImmutable(
            MissedCallNotification::class.java.hashCode(),
            intent
        )
    }

    /**
     * Builds a pending intent to the main activity with the missed video call content category, so
     * the app can open the matching screen.
     */
    private fun createContentIntent(@Suppress("UNUSED_PARAMETER") uuid: UUID): PendingIntent {
        val pushIntentHelper = PushIntentHelper(context)
        return pushIntentHelper.createMainActivityPendingIntent(
            MissedVideoCallContentCategory(),
            MissedCallNotification::class.java.hashCode()
        )
    }

    internal companion object {

        fun showMissed(context: Context, name: String, uuid: UUID) =
            NotificationManagerExecutor(context)
                .notify(TAG, 0, MissedCallNotification(context, name, uuid))

        fun showPermissionsDenied(context: Context, name: String) =
            NotificationManagerExecutor(context)
                .notify(TAG, 0, MissedCallNotification(context, name))
    }
}
