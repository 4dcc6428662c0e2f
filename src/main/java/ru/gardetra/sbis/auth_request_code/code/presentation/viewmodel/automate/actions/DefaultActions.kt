/*
 * Holds the default behaviour that automate states share for releasing, resetting and showing
 * progress after a delay. Release and reset both switch state through StateSwitcher first. They
 * then empty both serial holders, clear the composite and cancel the coroutine scope, so no
 * pending timer, confirmation wait or rx work outlives the switch. Reset also puts the recipient
 * input back to its starting look.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * Действия автомата по умолчанию.
 */
internal class DefaultActions (
    private val stateSwitcher: StateSwitcher,
    private val view: ViewDelegate,
    private val timerFactory: SecondsTimer,
    private var progressDelayDisposable: SerialDisposable,
    private var userConfirmationDisposable: SerialDisposable,
    private var disposables: CompositeDisposable,
    private val scope: CoroutineScope)
    : ReleaseAction, ResetToInitialStateAction, ShowProgressWithDelayAction {

    override fun release() {
        stateSwitcher.switchToReleased()
        // Setting null disposes the current subscription but keeps the holder usable, unlike
        // dispose().
        userConfirmationDisposable.set(null)
        progressDelayDisposable.set(null)
        // clear() disposes the members but leaves the composite usable for new subscriptions.
        disposables.clear()
        scope.cancel()
    }

    override fun resetToInitialState() {
        stateSwitcher.switchToRecipientWaiting()
        // Phone input is shown and the plain recipient input is hidden, with sending and social
        // buttons enabled again and progress hidden.
        view.recipientInputEnabled(true)
        view.recipientInputPhoneVisibility(true)
        view.recipientInputVisibility(false)
        view.showGetTheCode()
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        // This cancels a delayed progress display that is still pending, so it cannot pop up over
        // the reset screen.
        progressDelayDisposable.set(null)
        userConfirmationDisposable.set(null)
        disposables.clear()
        scope.cancel()
    }

    override fun showProgressWithDelay(showProgressAction: () -> Unit) {
        // Only the timer's first tick matters: firstOrError takes it and ignoreElement turns it
        // into completion, which runs the action once. The subscription sits in
        // progressDelayDisposable, so release or reset cancels it before it fires.
        timerFactory
            .create(
                PROGRESS_TIMER_SECONDS,
                PROGRESS_DELAY_SECONDS)
            .firstOrError()
            .ignoreElement()
            .subscribe { showProgressAction() }
            .connect(progressDelayDisposable)
    }

    private companion object {
        /** Период таймера */
        const val PROGRESS_TIMER_SECONDS = 1L

        /** Задержка перед показом прогресса */
        const val PROGRESS_DELAY_SECONDS = 1L
    }
}
