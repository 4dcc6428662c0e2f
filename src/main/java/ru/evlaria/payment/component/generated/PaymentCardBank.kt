/*
 * Enumerates the banks a payment card may be attributed to.
 */
package ru.evlaria.payment.component.generated

enum class PaymentCardBank {
    UNKNOWN,
    ALFA,
    VTB,
    GPB,
    OTKRITIE,
    ROSSELHOS,
    SBER,
    TINKOFF
}
