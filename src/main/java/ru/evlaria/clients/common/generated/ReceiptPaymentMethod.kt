/*
 * Enumerates receipt payment sums: cash, bank, salary, prepay, postpay and provision.
 */
package ru.evlaria.clients.common.generated

enum class ReceiptPaymentMethod {
    CASH_SUM,
    BANK_SUM,
    SALARY_SUM,
    PRE_PAY_SUM,
    POST_PAY_SUM,
    PROVISION_SUM
}
