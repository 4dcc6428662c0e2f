/*
 * Holds a payment link's url and id, printed by toString as PaymentLink{url=…,id=…}.
 */
package ru.evlaria.payment.component.generated

/**
 * Ссылка для оплаты.
 */
class PaymentLink(
        var url: String,
        var id: String
) {

    override fun toString(): String {
        var ret = "PaymentLink{"
        ret += "url=$url"
        ret += ",id=$id"
        return "$ret}"
    }

}
