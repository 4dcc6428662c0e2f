package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: освобождение ресурсов.
 */
internal interface ReleaseAction {

    fun release()
}
