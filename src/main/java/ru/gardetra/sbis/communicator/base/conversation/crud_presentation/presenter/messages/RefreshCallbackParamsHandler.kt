/*
 * Hands a map of callback parameters to the presenter unchanged; the map may be empty.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

class RefreshCallbackParamsHandler(private val presenter: BaseConversationMessagesPresenter) : Function1<HashMap<String, String>, Unit> {

    override fun invoke(p1: HashMap<String, String>) {
        presenter.handleCallbackParams(p1)
    }
}
