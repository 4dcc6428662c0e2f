/*
 * Wraps the presenter's conversation-event handler as a callback; every event is passed on
 * unchanged and nothing is filtered or stored here.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent

class HandleConversationEventFunction(private val presenter: BaseConversationMessagesPresenter) : Function1<ConversationEvent, Unit> {

    override fun invoke(p1: ConversationEvent) {
        presenter.handleConversationEvent(p1)
    }
}
