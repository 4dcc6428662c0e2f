package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Обработчик данных пуша, пришедших от сервиса доставки.
 */
fun interface PushMessagingHandler {

    /**
     * Обработать данные пуша [payload].
     */
    fun handle(payload: Map<String, String>)
}
