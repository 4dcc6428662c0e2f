package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Раздаёт пуши от сервиса доставки обработчику приложения. Пуши, пришедшие до регистрации обработчика
 * (сервис доставки может запустить приложение ради пуша), хранятся и передаются ему при регистрации.
 */
class PushMessagingDispatcher : PushMessagingServiceRegistry {

    private var handler: PushMessagingHandler? = null

    private val pending = mutableListOf<Map<String, String>>()

    override fun setHandler(handler: PushMessagingHandler) {
        val delivered = synchronized(this) {
            this.handler = handler
            pending.toList().also { pending.clear() }
        }
        delivered.forEach(handler::handle)
    }

    /**
     * Пуш с данными [payload] пришёл от сервиса доставки.
     */
    fun onMessageReceived(payload: Map<String, String>) {
        val current = synchronized(this) {
            if (handler == null) pending += payload
            handler
        }
        current?.handle(payload)
    }
}
