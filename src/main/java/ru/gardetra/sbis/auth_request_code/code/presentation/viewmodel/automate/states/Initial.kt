/*
 * Entry state of the code-request automaton: on initialize it picks the next state from the
 * config's screen and sets the recipient input, send button, progress indicator and social buttons
 * to match. Each branch switches state before touching the view, and the one branch that starts a
 * request does so only after the switch. That branch is recovery without a restored session: it
 * sends the first code request over RxJava and delivers the outcome on the main thread to whatever
 * automate.state is current, if that state implements CompleteAction or ErrorAction. The
 * subscription joins the shared disposables, and screens not listed change neither state nor view.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CompleteAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ErrorAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ShowProgressWithDelayAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * Состояние, инициализирующее вью и запускающее запрос проверочного кода, если экран
 * поддерживает это.
 */
internal class Initial(
    private val defaultActions: DefaultActions,
    private val stateSwitcher: StateSwitcher,
    private val view: ViewDelegate,
    private val automate: Automate,
    private val requestDelegate: RequestDelegate,
    private val disposables: CompositeDisposable,
    private val scope: CoroutineScope,
) : State, ShowProgressWithDelayAction by defaultActions, InitializationAction {

    /**
     * Reads config.screen, config.checkCodeByPhone, config.isRestored and config.recipient to
     * choose one of four view layouts and the state that follows.
     */
    override fun initialize(config: RequestCodeConfig) {
        when (config.screen) {
            Screen.REG_COMPANY, Screen.REG_PHYSIC_SOCIAL, Screen.AUTH_PHONE_FILLING -> {
                stateSwitcher.switchToRecipientWaiting()
                initViewForRecipientPhoneFilling(config)
            }
            Screen.CONTACT_CONFIRMATION -> {
                stateSwitcher.switchToRecipientWaiting()
                if (config.checkCodeByPhone) {
                    initViewForRecipientPhoneFilling(config)
                    // For phone-based contact confirmation the preset recipient is handed to the
                    // automate after the switch to recipient waiting, so the phone input starts
                    // from that value rather than empty.
                    automate.recipientChanged(config.recipient)
                } else {
                    initViewForRecipientEmailFilling(config)
                }
            }
            Screen.REG_PHYSIC -> {
                stateSwitcher.switchToRecipientWaiting()
                initViewForRecipientPhoneFilling(config)
            }
            // Authorization confirmation skips input entirely: it goes straight to the sent state
            // and opens the check-code dialog, and no request is made here.
            Screen.AUTH_CONFIRMATION -> {
                stateSwitcher.switchToRecipientWasSent()
                initViewForWaitingCodeRequest(config)
            }
            Screen.RECOVERY -> {
                // A restored recovery session only needs the locked recipient and an enabled send
                // button; otherwise the code is requested at once.
                if (config.isRestored) {
                    stateSwitcher.switchToRecipientWaiting()
                    initViewForSendingCodeRequest(config)
                } else {
                    // The switch comes before the request because the callbacks below act on
                    // whatever automate.state is when they fire, not on this state.
                    stateSwitcher.switchToRecipientSending()

                    // With isRestored false this layout sets sendRecipientEnability(false), so the
                    // send button stays disabled while the automatic request runs.
                    initViewForSendingCodeRequest(config)
                    // The block passed to the delegated showProgressWithDelay is the one that
                    // replaces the send button with the progress indicator.
                    showProgressWithDelay {
                        view.sendRecipientVisibility(false)
                        view.showRecipientSendingProgress(true)
                    }

                    // The legacy request emits no payload, so success is reported as Unit; if the
                    // current state lacks the matching action, the outcome is dropped.
                    requestDelegate.requestCodeFirst(config.recipient)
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
            else -> {
            }
        }
    }

    /**
     * Email layout: the plain input is shown and enabled, the phone input is hidden, and the
     * social buttons are disabled.
     */
    private fun initViewForRecipientEmailFilling(config: RequestCodeConfig) {
        view.initLabels(config)
        view.recipientInputPhoneVisibility(false)
        view.recipientInputVisibility(true)
        view.recipientInputEnabled(true)
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(false)
    }

    /**
     * Phone layout: the send button is shown only when withPhoneCheck is false; with the check on,
     * RecipientWaiting.onRecipientChanged shows it once validatePhone accepts the number.
     */
    private fun initViewForRecipientPhoneFilling(config: RequestCodeConfig) {
        view.initLabels(config)
        view.recipientInputEnabled(true)
        view.recipientInputPhoneVisibility(true)
        view.recipientInputVisibility(false)
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(!config.withPhoneCheck)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
    }

    /**
     * The recipient is locked for good via disableRecipientInputForever; the send button is
     * enabled only for a restored session, e.g. isRestored true gives an enabled button.
     */
    private fun initViewForSendingCodeRequest(config: RequestCodeConfig) {
        view.initLabels(config)
        view.disableRecipientInputForever()
        view.recipientInputPhoneVisibility(false)
        view.recipientInputVisibility(true)
        view.recipientInputEnabled(false)
        view.sendRecipientEnability(config.isRestored)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
    }

    /**
     * Same locked layout as the sending case, but the send button is always enabled and the
     * check-code dialog opens immediately with Unit.
     */
    private fun initViewForWaitingCodeRequest(config: RequestCodeConfig) {
        view.initLabels(config)
        view.disableRecipientInputForever()
        view.recipientInputPhoneVisibility(false)
        view.recipientInputVisibility(true)
        view.recipientInputEnabled(false)
        view.sendRecipientEnability(true)
        view.sendRecipientVisibility(true)
        view.showRecipientSendingProgress(false)
        view.socialButtonsEnability(true)
        view.showCheckCodeDialog(Unit)
    }
}
