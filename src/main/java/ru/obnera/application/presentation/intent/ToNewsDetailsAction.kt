/*
 * Opens news details on the router, passing the stored news id string as newsUuid.
 */
package ru.obnera.application.presentation.intent

/**
 * Обработчик перехода к деталям новости
 */
class ToNewsDetailsAction(private val newsUUId: String) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.toNewsDetails(newsUuid = newsUUId)
    }

}
