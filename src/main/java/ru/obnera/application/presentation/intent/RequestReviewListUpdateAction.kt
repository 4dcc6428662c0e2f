package ru.obnera.application.presentation.intent

/**
 * Обработчик намерения о необходимости обновления списка посещений
 */
class RequestReviewListUpdateAction : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        // Carries no parameters, so one instance serves every update request.
        router.requestToUpdateReviewList()
    }

}
