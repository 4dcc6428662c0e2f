/*
 * Describes a fixed certificate nominal: its id, an optional catalog price and expiry date, a
 * duration with its time mode, and whether the sum is spent at once. Equality, hashing and text
 * cover all six fields.
 */
package ru.evlaria.clients.common.generated

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.certificates_core.generated.EnumTimeMode

/**
 * Фиксированный номинал сертификата.
 */
class CertificateFixedNominal(
        /** Идентификатор номинала. */
        var id: Int,
        /** Цена продажи по каталогу. */
        var catalogPrice: BigDecimal?,
        /** Дата, до которой действует сертификат. */
        var validUntilDate: Date?,
        /** Режим длительности (дни, месяцы, годы). */
        var durationTimeMode: EnumTimeMode,
        /** Длительность. */
        var duration: Int?,
        /** Использовать всю сумму сертификата за один раз. */
        var allAtOnce: Boolean
) {

    /**
     * Uses each field's own equals. BigDecimal prices that differ only in scale, such as 1.0 and
     * 1.00, count as unequal, and dates match only to the exact millisecond.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CertificateFixedNominal) return false
        return this.id == other.id &&
                this.catalogPrice == other.catalogPrice &&
                this.validUntilDate == other.validUntilDate &&
                this.durationTimeMode == other.durationTimeMode &&
                this.duration == other.duration &&
                this.allAtOnce == other.allAtOnce
    }

    /**
     * Null optional fields add 0, and the Boolean adds 1231 for true or 1237 for false. Each field
     * is folded in as 31 * acc + value, with Int wrap-around.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (catalogPrice?.hashCode() ?: 0)
        result = 31 * result + (validUntilDate?.hashCode() ?: 0)
        result = 31 * result + durationTimeMode.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + allAtOnce.hashCode()
        return result
    }

    override fun toString(): String {
        return "CertificateFixedNominal{" +
                "id=" + id + "," +
                "catalogPrice=" + catalogPrice + "," +
                "validUntilDate=" + validUntilDate + "," +
                "durationTimeMode=" + durationTimeMode + "," +
                "duration=" + duration + "," +
                "allAtOnce=" + allAtOnce +
                "}"
    }
}
