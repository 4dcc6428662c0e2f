package ru.gardetra.sbis.pushnotification.controller.notification.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import ru.gardetra.sbis.pushnotification.PushContentCategory
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider

/**
 * Строит интенты, которые открываются по нажатию на уведомления.
 */
class PushIntentHelper(private val context: Context) {

    /**
     * Интент главной Активити с категорией содержимого [category] в extra [EXTRA_CONTENT_CATEGORY].
     */
    fun createMainActivityIntent(category: PushContentCategory): Intent =
        PushNotificationComponentProvider.get(context).mainActivityProvider.mainActivityIntent.apply {
            putExtra(EXTRA_CONTENT_CATEGORY, category)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

    /**
     * Отложенный интент открытия главной Активити с категорией [category].
     */
    fun createMainActivityPendingIntent(category: PushContentCategory, requestCode: Int): PendingIntent =
        getUpdateCurrentActivityImmutable(requestCode, createMainActivityIntent(category))

    /**
     * Неизменяемый отложенный интент открытия Активити по [intent]; интент с тем же [requestCode] обновляется.
     */
    fun getUpdateCurrentActivityImmutable(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Отложенный интент открытия [intent] поверх главной Активити с категорией [category]: «Назад» ведёт в приложение.
     */
    fun createIntentWithBackStack(intent: Intent, category: PushContentCategory, requestCode: Int, flags: Int): PendingIntent =
        checkNotNull(
            TaskStackBuilder.create(context)
                .addNextIntent(createMainActivityIntent(category))
                .addNextIntent(intent)
                .getPendingIntent(requestCode, flags)
        )

    companion object {

        /**
         * Ключ категории содержимого в интенте главной Активити.
         */
        const val EXTRA_CONTENT_CATEGORY = "push_content_category"
    }
}
