package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Обратные вызовы автомата авторизации по коду к экрану.
 */
internal interface ViewDelegate {

    /** Заполнить подписи экрана по конфигурации. */
    fun initLabels(config: RequestCodeConfig)

    /** Разрешить или запретить ввод получателя. */
    fun recipientInputEnabled(isEnabled: Boolean)

    /** Показать или скрыть поле ввода телефона. */
    fun recipientInputPhoneVisibility(isVisible: Boolean)

    /** Показать или скрыть поле ввода получателя (почты). */
    fun recipientInputVisibility(isVisible: Boolean)

    /** Запретить ввод получателя до закрытия экрана. */
    fun disableRecipientInputForever()

    /** Показать на кнопке отправки надпись "Получить код". */
    fun showGetTheCode()

    /** Разрешить или запретить отправку получателя. */
    fun sendRecipientEnability(isEnabled: Boolean)

    /** Показать или скрыть кнопку отправки получателя. */
    fun sendRecipientVisibility(isVisible: Boolean)

    /** Показать или скрыть прогресс отправки получателя. */
    fun showRecipientSendingProgress(isVisible: Boolean)

    /** Разрешить или запретить кнопки входа через социальные сети. */
    fun socialButtonsEnability(isEnabled: Boolean)

    /** Показать окно ввода кода подтверждения; [result] - результат запроса кода. */
    fun showCheckCodeDialog(result: Any)

    /** Убрать ошибку у поля получателя. */
    fun clearRecipientError()

    /** Показать ошибку [t]. */
    fun error(t: Throwable)
}
