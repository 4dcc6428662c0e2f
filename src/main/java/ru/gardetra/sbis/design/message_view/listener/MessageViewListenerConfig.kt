package ru.gardetra.sbis.design.message_view.listener

import kotlin.reflect.KClass
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent

/**
 * Набор обработчиков событий [MessageViewEvent] одной
 * [ru.gardetra.sbis.design.message_view.ui.MessageView]: на каждый класс события - один обработчик.
 */
class MessageViewListenerConfig {

    private val handlers = mutableMapOf<KClass<out MessageViewEvent>, (MessageViewEvent) -> Unit>()

    /**
     * Установить обработчик [handler] событий класса [eventClass] вместо прежнего.
     */
    fun <EVENT : MessageViewEvent> set(eventClass: KClass<EVENT>, handler: (EVENT) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        handlers[eventClass] = { event -> handler(event as EVENT) }
    }

    /**
     * Убрать обработчик событий класса [eventClass].
     */
    fun remove(eventClass: KClass<out MessageViewEvent>) {
        handlers.remove(eventClass)
    }

    internal fun contains(eventClass: KClass<out MessageViewEvent>): Boolean = handlers.containsKey(eventClass)

    internal fun handlerOf(event: MessageViewEvent): ((MessageViewEvent) -> Unit)? = handlers[event::class]
}
