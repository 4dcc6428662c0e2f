/*
 * Sends the result of a conversation data load to the presenter through a single-argument
 * callback. It holds only the presenter reference and keeps no state of its own.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor.BaseConversationDataResult

class LoadConversationDataResultHandler(private val presenter: BaseConversationMessagesPresenter) : Function1<BaseConversationDataResult, Unit> {

    override fun invoke(p1: BaseConversationDataResult) {
        presenter.processConversationDataLoadingResult(p1)
    }
}
