/*
 * Logs a failed upload cancellation at error level, adding the throwable's text to a fixed
 * message.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import timber.log.Timber

class CancelUploadErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Timber.e("MessageController.cancelUploadAttachment error: " + p1)
    }
}
