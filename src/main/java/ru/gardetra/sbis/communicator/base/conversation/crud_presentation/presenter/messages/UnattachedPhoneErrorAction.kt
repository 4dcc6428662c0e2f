/*
 * Runs with no argument and reads a message id from the parameter map it stores. If the id turns
 * into a UUID, the presenter marks that message as undelivered. After that, the view is asked to
 * show the unattached-phone error whether or not the UUID was found. A null view skips only that
 * last step.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communicator.base.conversation.crud_presentation.ui.contracts.BaseConversationMessagesView
import ru.gardetra.sbis.communicator.core.data.events.MessagesEvent

/**
 * Помечает сообщение из параметров как недоставленное и показывает ошибку непривязанного телефона.
 **/
class UnattachedPhoneErrorAction(
        private val params: HashMap<String, String>,
        private val presenter: BaseConversationMessagesPresenter
) : Function0<Unit> {

    override fun invoke() {
        // The result is nullable, so a missing or unparsable id gives no UUID.
        val failedMessageUuid = UUIDUtils.fromString(
                params[MessagesEvent.MESSAGE_ID.type]
        )
        // Runs only for a non-null UUID, so a bad id still lets the error display go ahead.
        failedMessageUuid?.let(presenter::handleUndeliveredMessageUuid)
        (presenter.mView as BaseConversationMessagesView?)?.showUnattachedPhoneError()
    }
}
