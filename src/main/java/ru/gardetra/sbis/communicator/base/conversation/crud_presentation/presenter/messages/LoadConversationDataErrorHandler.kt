/*
 * Passes a failure from loading conversation data to the presenter; nothing is logged or rethrown
 * here.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

class LoadConversationDataErrorHandler(private val presenter: BaseConversationMessagesPresenter) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        presenter.processConversationDataLoadingError(p1)
    }
}
