/*
 * Logs a failed message deletion as a warning, not an error, and includes the throwable.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import timber.log.Timber

class DeleteMessageForAllErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        Timber.w(error)
    }
}
