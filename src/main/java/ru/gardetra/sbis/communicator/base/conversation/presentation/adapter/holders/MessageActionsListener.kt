package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import java.util.UUID

/**
 * Обработчик действий с сообщением переписки, общих для всех видов сообщений.
 */
interface MessageActionsListener {

    /**
     * Долгое нажатие на сообщение [messageUuid], у которого есть меню действий.
     */
    fun onMessageMenuRequested(messageUuid: UUID)
}
