/*
 * Abstract listener holding a name, with an argument-less onEvent().
 */
package ru.evlaria.clients.common.generated

abstract class PaymentCardAddedCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent()

    companion object
}
