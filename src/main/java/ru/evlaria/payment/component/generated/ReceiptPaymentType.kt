/*
 * Enumerates the two payment methods a receipt can state.
 */
package ru.evlaria.payment.component.generated

enum class ReceiptPaymentType {
    PAY_METHOD_PREPAYMENT_FULL,
    PAY_METHOD_FULL
}
