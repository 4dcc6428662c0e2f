package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: сброс к начальному состоянию.
 */
internal interface ResetToInitialStateAction {

    fun resetToInitialState()
}
