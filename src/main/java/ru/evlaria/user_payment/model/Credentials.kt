package ru.evlaria.user_payment.model

import java.util.UUID

/**
 * Данные для оплаты через кошелёк (Google Pay, SberPay): транзакция, продавец и платёжный шлюз.
 */
data class Credentials(
    val transactionUuid: UUID,
    val merchantId: String,
    val gateway: String,
)

/**
 * Данные для оплаты через кошелёк из контроллера оплаты; без продавца или шлюза — пустые строки.
 */
fun ru.evlaria.payment.component.generated.Credentials.map(): Credentials =
    Credentials(transactionUuid = transactionUuid, merchantId = merchantId.orEmpty(), gateway = gateway.orEmpty())
