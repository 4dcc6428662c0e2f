/*
 * State that holds while a code request is in flight and reacts to its outcome. Success moves to
 * the sent state and hands the result to showCheckCodeDialog; an error returns to recipient
 * waiting and passes the throwable to view.error. Both paths re-enable input, the send button and
 * social buttons, and clear the delayed-progress disposable.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate

/**
 * Состояние отправления кода проверки
 */
internal class RecipientSending(
    private val defaultActions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val view: ViewDelegate,
    private var progressDelayDisposable: SerialDisposable,
) : State,
    ReleaseAction by defaultActions,
    CompleteAction,
    ErrorAction {

    /**
     * result is Unit from the legacy RxJava path or the value returned by begin from the new API
     * path.
     */
    override fun requestCompleted(result: Any) {
        stateSwitcher.switchToRecipientWasSent()

        view.recipientInputEnabled(true)
        // SerialDisposable.set(null) disposes whatever it currently holds before the send button
        // is restored.
        progressDelayDisposable.set(null)
        view.sendRecipientVisibility(true)
        view.sendRecipientEnability(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        view.showCheckCodeDialog(result)
    }

    override fun error(t: Throwable) {
        stateSwitcher.switchToRecipientWaiting()

        view.recipientInputEnabled(true)
        view.sendRecipientEnability(true)
        progressDelayDisposable.set(null)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        view.error(t)
    }
}
