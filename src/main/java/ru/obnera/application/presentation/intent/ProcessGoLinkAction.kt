/*
 * Forwards the URL from the Go-link parameters to the presenter's link-opening step, and reads
 * only the url field.
 */
package ru.obnera.application.presentation.intent

import ru.evlaria.clients.common.generated.GoLinkParams

/**
 * Обработчик перехода по ссылке
 */
class ProcessGoLinkAction(private val presenter: SabyClientsIntentDataPresenter<*, *, *, *>) :
    (GoLinkParams) -> Unit {

    override fun invoke(params: GoLinkParams) {
        presenter.processOpenLink(url = params.url)
    }
}
