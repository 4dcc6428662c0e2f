package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate

import javax.inject.Inject

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.CodeConfirmedAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.FlashCallActions
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.InitializationAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.RecipientChangeAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ReleaseAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.ResetToInitialStateAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.SendRecipientAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions.UserAgeementAction
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.State
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Автомат управления состояниями и действиями с ними при авторизации по коду.
 */
internal class Automate @Inject constructor(
    val config: RequestCodeConfig,
    private val stateSwitcher: StateSwitcher
) {

    /**
     * The current state. initialize() must run before any action method, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var state: State

    /**
     * Assigned only in initialize(). Like state, it must not be read before that call.
     */
    lateinit var view: ViewDelegate

    /**
     * Инициализировать автомат.
     * @param viewDelegate - callback-и взаимодействия с view - [ViewDelegate]
     */
    fun initialize(viewDelegate: ViewDelegate) {
        // The view is stored before switchToInitial because that call receives both this automate
        // and the view.
        view = viewDelegate
        stateSwitcher.switchToInitial(this, view)
        (state as? InitializationAction)?.initialize(config)
    }

    /**
     * Every action method forwards only when the current state implements the matching action
     * interface. In any other state the call is silently ignored.
     */
    fun onCodeConfirmed() {
        (state as? CodeConfirmedAction)?.codeConfirmed()
    }

    /** Вызов смены способа подтверждения регистрации - отправкой смс или флеш-звонком */
    suspend fun onWayChanged() {
        (state as? FlashCallActions)?.onWayChanged()
    }

    /**
     * Изменение получателя кода подтверждения
     * @param recipient - получатель
     */
    fun recipientChanged(recipient: String) {
        (state as? RecipientChangeAction)?.onRecipientChanged(recipient)
    }

    /** Освобождение ресурсов */
    fun release() {
        (state as? ReleaseAction)?.release()
    }

    /**
     * Запросить у пользователя соглашение на обработку его персональных данных
     */
    fun requestUserAgreement() {
        (state as? UserAgeementAction)?.requestUserAgreement()
    }

    /**
     * Сбросить состояние помощника до начального
     */
    fun resetToInitialState() {
        (state as? ResetToInitialStateAction)?.resetToInitialState()
    }

    /**
     * Отправить получателя кода подтверждения и запросить код
     */
    fun sendRecipient(recipient: String) {
        (state as? SendRecipientAction)?.sendRecipient(recipient)
    }

    /** Ожидание звонка от пользователя */
    suspend fun waitForUserCall() {
        (state as? FlashCallActions)?.waitForUserCall()
    }
}
