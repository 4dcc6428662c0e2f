/*
 * Wraps the presenter's conversation-data handler as a one-argument function, so it can be passed
 * wherever a callback is expected; each value goes straight to the presenter.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData

class HandleConversationDataChangesFunction(private val presenter: BaseConversationMessagesPresenter) : Function1<BaseConversationData, Unit> {

    override fun invoke(p1: BaseConversationData) {
        presenter.handleConversationDataChanges(p1)
    }
}
