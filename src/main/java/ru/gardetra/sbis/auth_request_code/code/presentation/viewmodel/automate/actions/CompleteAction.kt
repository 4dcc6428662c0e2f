package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: запрос завершён успешно.
 */
internal interface CompleteAction {

    /** @param result результат запроса. */
    fun requestCompleted(result: Any)
}
