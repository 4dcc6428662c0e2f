package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действия состояния при подтверждении флеш-звонком.
 */
internal interface FlashCallActions {

    /** Сменить способ подтверждения: смс или флеш-звонок. */
    suspend fun onWayChanged()

    /** Ждать звонка от пользователя. */
    suspend fun waitForUserCall()
}
