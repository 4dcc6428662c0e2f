/*
 * Holds a Credentials value and a string id, both mutable; toString prints them as
 * PaymentCredentials{credentials=…,id=…}.
 */
package ru.evlaria.payment.component.generated

class PaymentCredentials(credentials: Credentials, id: String) {
    var credentials: Credentials
    var id: String

    override fun toString(): String {
        var __sbisdef_r = "PaymentCredentials{"
        __sbisdef_r += "credentials=$credentials"
        __sbisdef_r += ",id=$id"
        return "$__sbisdef_r}"
    }

    init {
        this.credentials = credentials
        this.id = id
    }
}
