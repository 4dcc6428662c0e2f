package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin

/**
 * Объект, отправляющий фейковое событие скролла вниз в переписке.
 */
internal object SendFakeScrollDown : () -> Unit {

    /**
     * Отправить фейковое событие скролла вниз.
     */
    fun sendScrollDown() {
        // The scroll helper is looked up on every call rather than held by the object.
        CRMConversationPlugin.getSingletonComponent()
            .getScrollHelper()
            .sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
    }

    /**
     * Allows passing the object itself as a () -> Unit callback.
     */
    override fun invoke() {
        sendScrollDown()
    }
}
