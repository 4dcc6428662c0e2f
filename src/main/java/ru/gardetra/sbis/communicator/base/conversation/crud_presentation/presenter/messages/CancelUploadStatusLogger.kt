/*
 * Checks the command status from an upload cancellation and logs only the statuses that did not
 * succeed.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode

import timber.log.Timber

class CancelUploadStatusLogger : Function1<CommandStatus, Unit> {

    override fun invoke(cs: CommandStatus) {
        // Any code other than SUCCESS counts as a failure, while SUCCESS logs nothing.
        if (cs.errorCode != ErrorCode.SUCCESS) {
            Timber.e("MessageController.cancelUploadAttachment error: " + cs.errorMessage)
        }
    }
}
