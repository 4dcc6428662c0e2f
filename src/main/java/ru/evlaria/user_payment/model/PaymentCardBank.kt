package ru.evlaria.user_payment.model

/**
 * Банк, выпустивший платёжную карту; UNKNOWN — банк не определён.
 */
enum class PaymentCardBank {
    ALFA,
    VTB,
    GPB,
    OTKRITIE,
    ROSSELHOS,
    SBER,
    TINKOFF,
    UNKNOWN
}
