/*
 * Handler for PaymentSucceedEvent subscriptions; subclasses implement onEvent, optionally naming
 * themselves.
 */
package ru.evlaria.payment.component.generated

abstract class PaymentSucceedCallback(
        val name: String = "") {
    companion object

    fun name(): String {
        return name
    }

    abstract fun onEvent()
}
