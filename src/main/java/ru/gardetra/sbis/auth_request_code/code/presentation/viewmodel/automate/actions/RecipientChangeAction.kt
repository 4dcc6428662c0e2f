package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: получатель кода подтверждения изменился.
 */
internal interface RecipientChangeAction {

    fun onRecipientChanged(recipient: String)
}
