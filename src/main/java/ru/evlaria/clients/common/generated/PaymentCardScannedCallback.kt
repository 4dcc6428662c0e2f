/*
 * Abstract named listener whose onEvent takes one PaymentCard; the name defaults to empty.
 */
package ru.evlaria.clients.common.generated

import ru.evlaria.payment.component.generated.PaymentCard

abstract class PaymentCardScannedCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(card: PaymentCard)

    companion object
}
