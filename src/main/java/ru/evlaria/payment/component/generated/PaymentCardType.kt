/*
 * Enumerates the four payment card types the component distinguishes.
 */
package ru.evlaria.payment.component.generated

enum class PaymentCardType {
    VISA,
    MASTERCARD,
    MIR,
    MAESTRO
}
