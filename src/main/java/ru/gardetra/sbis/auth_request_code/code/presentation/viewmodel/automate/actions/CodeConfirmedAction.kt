package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: код подтверждения принят.
 */
internal interface CodeConfirmedAction {

    fun codeConfirmed()
}
