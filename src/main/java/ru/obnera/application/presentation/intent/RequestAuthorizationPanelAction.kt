package ru.obnera.application.presentation.intent

/**
 * Обработчик дип линка для перехода к панели авторизации
 */
class RequestAuthorizationPanelAction : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        // Carries no parameters, so one instance serves every such request.
        router.requestAuthorizationPanel()
    }

}
