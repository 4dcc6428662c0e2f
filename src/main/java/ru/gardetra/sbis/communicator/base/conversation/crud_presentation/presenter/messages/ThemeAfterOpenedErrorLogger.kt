/*
 * Logs a throwable at error level with its stack trace and absorbs it, returning Unit.
 */
package ru.gardetra.sbis.communicator.base.conversation.crud_presentation.presenter.messages

import timber.log.Timber

class ThemeAfterOpenedErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
