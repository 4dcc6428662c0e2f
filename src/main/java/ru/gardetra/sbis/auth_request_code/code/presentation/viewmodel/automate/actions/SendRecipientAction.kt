package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: отправить получателя и запросить код подтверждения.
 */
internal interface SendRecipientAction {

    fun sendRecipient(recipient: String)
}
