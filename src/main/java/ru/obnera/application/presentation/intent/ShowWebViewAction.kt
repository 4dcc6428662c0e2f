/*
 * Opens a web view on the router with the URL given at construction.
 */
package ru.obnera.application.presentation.intent

/**
 * Обработчик перехода к вебвью
 */
class ShowWebViewAction(private val url: String) : (SabyClientsMainRouter) -> Unit {

    override fun invoke(router: SabyClientsMainRouter) {
        router.showWebView(fullUrl = url)
    }

}
