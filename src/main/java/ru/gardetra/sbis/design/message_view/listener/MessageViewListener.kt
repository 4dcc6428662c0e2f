package ru.gardetra.sbis.design.message_view.listener

import kotlin.reflect.KClass
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent

/**
 * Слушатель событий содержимого сообщения: передаёт событие обработчику из [config].
 * Конфигурация читается в момент события, поэтому изменения обработчиков действуют сразу.
 */
class MessageViewListener(private val config: MessageViewListenerConfig) {

    /**
     * Есть ли обработчик событий класса [eventClass].
     */
    fun check(eventClass: KClass<out MessageViewEvent>): Boolean = config.contains(eventClass)

    /**
     * Передать [event] его обработчику; без обработчика событие пропускается.
     */
    fun onEvent(event: MessageViewEvent) {
        config.handlerOf(event)?.invoke(event)
    }
}
