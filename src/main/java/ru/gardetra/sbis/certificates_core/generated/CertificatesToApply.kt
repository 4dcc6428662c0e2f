/*
 * Pairs one document's UUID with the sum to redeem against it.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Атрибуты сертификатов для погашения по акту.
 */
class CertificatesToApply(
        /**
         * Uuid документа
         */
        var documentUuid: UUID,
        /**
         * Сумма погашения
         */
        var paymentSum: BigDecimal?
) {

    /**
     * documentUuid is non-nullable, so the no-argument constructor must build a UUID, while
     * paymentSum starts null.
     */
    constructor() : this(UUID(0, 0), null)

    override fun toString(): String {
        var s = "CertificatesToApply{documentUuid=" + this.documentUuid
        s += ",paymentSum=" + this.paymentSum
        s += "}"

        return s
    }

}
