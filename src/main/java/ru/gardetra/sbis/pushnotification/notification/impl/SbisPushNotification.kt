package ru.gardetra.sbis.pushnotification.notification.impl

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator
import ru.gardetra.sbis.pushnotification.util.NotificationChannels

/**
 * Уведомление приложения: построитель с иконкой приложения в канале [channelId] (по умолчанию - общем канале пушей),
 * настраиваемый декораторами.
 */
open class SbisPushNotification @JvmOverloads constructor(
    protected val context: Context,
    channelId: String? = null
) : PushNotification {

    final override val builder: NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId ?: NotificationChannels.defaultChannel(context))

    override var isGuaranteed: Boolean = false

    init {
        configure(builder)
    }

    /**
     * Начальная настройка построителя; вызывается при создании уведомления.
     */
    protected open fun configure(builder: NotificationCompat.Builder) {
        builder.setSmallIcon(context.applicationInfo.icon)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
    }

    /**
     * Применить декоратор [decorator] к построителю.
     */
    fun decorate(decorator: NotificationDecorator) {
        decorator.decorate(builder)
    }

    /**
     * Настроить построитель блоком [decorator].
     */
    fun decorate(decorator: (NotificationCompat.Builder) -> Unit) {
        decorator(builder)
    }

    override fun build(): Notification = builder.build()
}
