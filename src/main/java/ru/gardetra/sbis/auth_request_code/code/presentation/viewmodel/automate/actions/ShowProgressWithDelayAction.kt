package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: показать прогресс с задержкой, чтобы быстрый ответ обошёлся без мигания.
 */
internal interface ShowProgressWithDelayAction {

    fun showProgressWithDelay(showProgressAction: () -> Unit)
}
