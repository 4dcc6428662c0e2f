/*
 * Logs any throwable it receives at error level with its stack trace and does nothing more.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import timber.log.Timber

class ErrorSendConfirmationErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
