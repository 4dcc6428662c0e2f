package ru.evlaria.payment.component.generated

import java.util.UUID

/**
 * Данные для платежного цикла
 *
 * @property transactionUuid уникальный идентификатор транзакции платежного цикла
 * @property merchantId идентификатор терминала мерчанта
 * @property gateway идентификатор платежного шлюза
 */
class Credentials(
    var transactionUuid: UUID,
    var merchantId: String?,
    var gateway: String?,
) {
    /**
     * Конструктор с идентификатором терминала мерчанта.
     *
     * @param merchantId идентификатор терминала мерчанта
     */
    constructor(merchantId: String?) : this(UUID(0, 0), merchantId, null)

    /** @inheritdoc  */
    override fun toString(): String {
        // After the single-argument constructor gateway is null and prints as "null"; merchantId
        // may also be null.
        return "Credentials{" +
                "transactionUuid=" + transactionUuid +
                ",merchantId=" + merchantId +
                ",gateway=" + gateway +
                "}"
    }
}
