/*
 * Base for handlers of a no-argument event; subclasses implement onEvent.
 */
package ru.gardetra.saby.clients.cart.generated

abstract class DataRefreshedCallback(val name: String = "") {
    fun name(): String = name

    /**
     *  Функция-обработчик события.
     */
    abstract fun onEvent()

    companion object {
    }
}
