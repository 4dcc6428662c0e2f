package ru.gardetra.sbis.push_cloud_messaging.dispatcher

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Регистрация обработчика пушей, приходящих от сервиса доставки.
 */
interface PushMessagingServiceRegistry : Feature {

    /**
     * Передавать пришедшие пуши обработчику [handler].
     */
    fun setHandler(handler: PushMessagingHandler)
}
