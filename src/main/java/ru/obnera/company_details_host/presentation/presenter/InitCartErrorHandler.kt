package ru.obnera.company_details_host.presentation.presenter

/**
 * Лямбда-обёртка для передачи ошибки инициализации корзины обработчику.
 */
class InitCartErrorHandler(val onError: (Throwable) -> Unit) : (Throwable) -> Unit {
    /**
     * Forwards the error unchanged to onError and adds no handling of its own.
     */
    override fun invoke(e: Throwable) = onError.invoke(e)
}
