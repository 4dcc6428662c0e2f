package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import android.view.View
import java.util.UUID

/**
 * Обработчик действий с сообщением переписки, общих для всех видов сообщений.
 */
interface MessageActionsListener {

    /**
     * Долгое нажатие на сообщение [messageUuid], у которого есть меню действий; [anchor] - вью сообщения.
     */
    fun onMessageMenuRequested(messageUuid: UUID, anchor: View)
}
