/*
 * Logs a throwable at error level and does not rethrow it.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import timber.log.Timber

class ThemeClosedErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
