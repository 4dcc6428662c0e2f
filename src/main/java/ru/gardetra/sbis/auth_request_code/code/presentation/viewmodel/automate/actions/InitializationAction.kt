package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Действие состояния: инициализация экрана по его конфигурации.
 */
internal interface InitializationAction {

    fun initialize(config: RequestCodeConfig)
}
