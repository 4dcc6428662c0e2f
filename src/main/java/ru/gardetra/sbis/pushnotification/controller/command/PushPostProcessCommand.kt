package ru.gardetra.sbis.pushnotification.controller.command

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Команда, которую центр пушей выполняет после раздачи сообщений обработчикам.
 */
fun interface PushPostProcessCommand {

    /**
     * Выполнить команду над обработанными сообщениями [messages].
     */
    fun execute(messages: List<PushNotificationMessage>)
}
