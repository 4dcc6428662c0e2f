/*
 * Handles the state reached once a recipient has been sent, where the user can resend it, ask for
 * the user agreement, confirm a code or move through the phone-call confirmation steps. A resend
 * or agreement request first moves the automate to the recipient-sending state through
 * StateSwitcher, then starts the request. When the request ends, its result or error goes to
 * whatever state is current at that moment, found by casting automate.state. Progress display and
 * release are passed on to DefaultActions, which shares its disposables and coroutine scope with
 * this state.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.FlashCallActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.UserAgeementAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * The disposables and scope are created by StateSwitcher and shared with the other states, so this
 * state adds work to them but never clears them.
 */
internal class RecipientWasSent(
    private val defaultActions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val automate: Automate,
    private val requestDelegate: RequestDelegate,
    private val view: ViewDelegate,
    private var userConfirmationDisposable: SerialDisposable,
    private var disposables: CompositeDisposable,
    private val scope: CoroutineScope
) : State, CodeConfirmedAction, ReleaseAction, ShowProgressWithDelayAction,
    SendRecipientAction, FlashCallActions, UserAgeementAction {

    override fun sendRecipient(recipient: String) {
        // The state is switched before the request starts, so the result handlers below act on the
        // new current state; if that state lacks CompleteAction or ErrorAction, the safe cast
        // gives null and the result is dropped.
        with(stateSwitcher) {
            switchToRecipientSending()
            view.sendRecipientEnability(false)
            view.socialButtonsEnability(false)
        }

        // The lambda runs through DefaultActions, which decides when the spinner replaces the send
        // button.
        showProgressWithDelay {
            view.sendRecipientVisibility(false)
            view.showRecipientSendingProgress(true)
        }

        // The new API runs as a coroutine on the shared main-thread scope, and begin's return
        // value is passed on to requestCompleted.
        if (requestDelegate.isNewApiEnabled) {
            scope.launch {
                runCatching {
                    requestDelegate.begin(recipient)
                }.onSuccess {
                    (automate.state as? CompleteAction)?.requestCompleted(it)
                }.onFailure {
                    (automate.state as? ErrorAction)?.error(it)
                }
            }
        } else {
            // The legacy path works on the io scheduler and delivers on the main thread; it has no
            // payload, so completion is reported with Unit, and the subscription goes into the
            // shared CompositeDisposable.
            requestDelegate.repeatRequestCode(recipient)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (automate.state as? CompleteAction)?.requestCompleted(Unit)
                }, {
                    (automate.state as? ErrorAction)?.error(it)
                }).connect(disposables)
        }
    }

    override fun requestUserAgreement() {
        with(stateSwitcher) {
            switchToRecipientSending()
            view.sendRecipientEnability(false)
            view.socialButtonsEnability(false)
        }

        showProgressWithDelay {
            view.sendRecipientVisibility(false)
            view.showRecipientSendingProgress(true)
        }

        // The success value is ignored and only errors are forwarded; the subscription is kept in
        // the SerialDisposable shared with DefaultActions, which holds one subscription at a time.
        requestDelegate.userAgreement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ /* Just ignore empty result*/ }, {
                (automate.state as? ErrorAction)?.error(it)
            }).connect(userConfirmationDisposable)
    }

    override fun codeConfirmed() {
        requestDelegate.onCodeConfirmed()
    }

    /**
     * Both suspend actions call RequestDelegate directly and leave the state unchanged.
     */
    override suspend fun waitForUserCall() {
        requestDelegate.finishPhoneConfirmation()
    }

    override suspend fun onWayChanged() {
        requestDelegate.switchToLegacyWay()
    }

    /**
     * Release and delayed progress go through the DefaultActions built by StateSwitcher, so every
     * state uses the same disposables.
     */
    override fun release() = defaultActions.release()

    override fun showProgressWithDelay(showProgressAction: () -> Unit) =
        defaultActions.showProgressWithDelay(showProgressAction)
}
