/*
 * State that waits for the user to enter a phone or address and then starts the code request. Each
 * edit clears the error and, when phone checking is on, shows the send button only for a valid
 * phone. Sending switches to the sending state, locks the controls, and takes one of two paths
 * chosen by isNewApiEnabled: a coroutine calling begin, or the legacy requestCodeFirst over
 * RxJava. Either path reports to whatever automate.state is current at completion. Code
 * confirmation, waiting for the flash call and the change of confirmation way are forwarded to the
 * request delegate.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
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
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.RecipientChangeAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.validators.Validator

/**
 * Состояние ожидания ввода адреса или телефона, на который будет отправлен код проверки
 *
 * @property validator валидатор телефона
 */
internal class RecipientWaiting(
    private val validator: Validator,
    private val defaultActions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val automate: Automate,
    private val view: ViewDelegate,
    private val requestFactory: RequestDelegate,
    private val disposables: CompositeDisposable,
    private val scope: CoroutineScope,
) : State,
    CodeConfirmedAction,
    RecipientChangeAction,
    SendRecipientAction,
    FlashCallActions,
    ReleaseAction by defaultActions,
    ShowProgressWithDelayAction by defaultActions {

    /**
     * Without withPhoneCheck the send button's visibility is left as set at initialization; with
     * it, for example, an incomplete number that fails validatePhone hides the button.
     */
    override fun onRecipientChanged(recipient: String) {
        view.clearRecipientError()
        if (automate.config.withPhoneCheck) {
            view.sendRecipientVisibility(validator.validatePhone(recipient))
        }
    }

    /**
     * The switch comes first so the callbacks below find the sending state current; the controls
     * are disabled at once, while progress appears only through the delayed block.
     */
    override fun sendRecipient(recipient: String) {
        stateSwitcher.switchToRecipientSending()

        view.recipientInputEnabled(false)
        view.sendRecipientEnability(false)
        view.socialButtonsEnability(false)
        showProgressWithDelay {
            view.sendRecipientVisibility(false)
            view.showRecipientSendingProgress(true)
        }
        // Selects the request path; both report through the same CompleteAction and ErrorAction
        // checks.
        if (requestFactory.isNewApiEnabled) {
            scope.launch {
                // runCatching turns any throwable from begin into the failure branch, so errors go
                // to ErrorAction instead of propagating out of the coroutine.
                runCatching {
                    // The value returned by begin becomes the result passed to requestCompleted
                    // and then to showCheckCodeDialog.
                    requestFactory.begin(recipient)
                }.onSuccess { requestInfo ->
                    // инициация состояния, когда запрос проверочного кода завершён успешно
                    val state = automate.state
                    if (state is CompleteAction) {
                        state.requestCompleted(requestInfo)
                    }
                }.onFailure { throwable ->
                    // инициация состояния, когда в запросе возникли ошибки
                    val state = automate.state
                    if (state is ErrorAction) {
                        state.error(throwable)
                    }
                }
            }

        } else {
            // The legacy request runs on the io scheduler and reports on the main thread, with
            // success passed as Unit; the subscription joins the shared disposables.
            requestFactory.requestCodeFirst(recipient)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // инициация состояния, когда запрос проверочного кода завершён успешно
                    val state = automate.state
                    if (state is CompleteAction) {
                        state.requestCompleted(Unit)
                    }
                }, {
                    // инициация состояния, когда в запросе возникли ошибки
                    val state = automate.state
                    if (state is ErrorAction) {
                        state.error(it)
                    }
                }).connect(disposables)
        }
    }

    /**
     * Only forwards to the delegate; this state's view is left unchanged.
     */
    override fun codeConfirmed() {
        requestFactory.onCodeConfirmed()
    }

    /**
     * Suspends in the caller's coroutine until finishPhoneConfirmation returns.
     */
    override suspend fun waitForUserCall() {
        requestFactory.finishPhoneConfirmation()
    }

    /**
     * Suspends in the caller's coroutine while the delegate switches to the legacy way.
     */
    override suspend fun onWayChanged() {
        requestFactory.switchToLegacyWay()
    }
}
