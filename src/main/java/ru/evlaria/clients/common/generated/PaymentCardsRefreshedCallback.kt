/*
 * Abstract named listener whose onEvent takes a list of PaymentCard objects; the name defaults to
 * an empty string.
 */
package ru.evlaria.clients.common.generated

import java.util.ArrayList

import ru.evlaria.payment.component.generated.PaymentCard

abstract class PaymentCardsRefreshedCallback(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(cards: ArrayList<PaymentCard>)

    companion object
}
