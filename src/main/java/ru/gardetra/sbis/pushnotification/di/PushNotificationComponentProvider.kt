package ru.gardetra.sbis.pushnotification.di

import android.content.Context
import ru.gardetra.sbis.pushnotification.PushNotificationPlugin

/**
 * Доступ к [PushNotificationComponent] для элементов Android.
 */
object PushNotificationComponentProvider {

    /**
     * Компонент модуля пуш-уведомлений; один на приложение.
     */
    @JvmStatic
    fun get(@Suppress("UNUSED_PARAMETER") context: Context): PushNotificationComponent =
        PushNotificationPlugin.pushNotificationComponent
}
