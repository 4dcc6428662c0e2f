package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: запрос завершился ошибкой.
 */
internal interface ErrorAction {

    fun error(t: Throwable)
}
