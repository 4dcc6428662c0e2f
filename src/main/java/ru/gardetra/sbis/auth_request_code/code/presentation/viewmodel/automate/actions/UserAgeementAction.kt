package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Действие состояния: запросить у пользователя согласие на обработку персональных данных.
 */
internal interface UserAgeementAction {

    fun requestUserAgreement()
}
