/*
 * Carries the sale details attached to a review as eight nullable, mutable fields. equals,
 * hashCode and toString read the same eight fields in the same order, so two purchases that
 * compare equal always hash alike.
 */
package ru.gardetra.sbis.reviews.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class Purchase(
        var saleId: Int?,
        var saleUuid: UUID?,
        var combinedId: String?,
        var date: Date?,
        var sum: BigDecimal?,
        var kkmRegNumber: String?,
        var fiscalSign: String?,
        var saleDescription: String?
) {
    /**
     * The no-arg form leaves every field null, giving an empty purchase that equals any other
     * all-null one.
     */
    constructor(): this(null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // Fields are compared with ==, which calls equals. A sum of 1.0 is not equal to 1.00
        // because BigDecimal equality includes scale, and dates match only to the exact
        // millisecond.
        return other is Purchase
                    && this.saleId == other.saleId
                    && this.saleUuid == other.saleUuid
                    && this.combinedId == other.combinedId
                    && this.date == other.date
                    && this.sum == other.sum
                    && this.kkmRegNumber == other.kkmRegNumber
                    && this.fiscalSign == other.fiscalSign
                    && this.saleDescription == other.saleDescription
    }

    override fun hashCode(): Int {
        // Each field is folded in as result times 31 plus its hash, with null counting as 0. An
        // all-null purchase yields 17 times 31 to the eighth power, wrapped to Int.
        var result = 17
        result = 31 * result + (if (this.saleId == null) 0 else this.saleId.hashCode())
        result = 31 * result + (if (this.saleUuid == null) 0 else this.saleUuid.hashCode())
        result = 31 * result + (if (this.combinedId == null) 0 else this.combinedId.hashCode())
        result = 31 * result + (if (this.date == null) 0 else this.date.hashCode())
        result = 31 * result + (if (this.sum == null)  0 else this.sum.hashCode())
        result = 31 * result + (if (this.kkmRegNumber == null) 0 else this.kkmRegNumber.hashCode())
        result = 31 * result + (if (this.fiscalSign == null) 0 else this.fiscalSign.hashCode())
        result = 31 * result + (if (this.saleDescription == null) 0 else this.saleDescription.hashCode())
        return result
    }

    override fun toString(): String =
            "Purchase{" +
            "saleId=$saleId" +
            ",saleUuid=$saleUuid" +
            ",combinedId=$combinedId" +
            ",date=$date" +
            ",sum=$sum" +
            ",kkmRegNumber=$kkmRegNumber" +
            ",fiscalSign=$fiscalSign" +
            ",saleDescription=$saleDescription" +
            "}"
}
