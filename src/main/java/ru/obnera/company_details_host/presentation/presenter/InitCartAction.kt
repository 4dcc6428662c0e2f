package ru.obnera.company_details_host.presentation.presenter

/**
 * Пустое действие, выполняемое при инициализации корзины.
 */
object InitCartAction : () -> Unit {
    /**
     * Has no effect and keeps no state, so one shared instance serves every caller.
     */
    override fun invoke() = Unit
}
