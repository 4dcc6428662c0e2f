/*
 * Holds one kind-of-price code linked to an optional person and an optional sale point. Equality
 * is field by field, hashing is a 17/31 rolling hash and toString prints every field. The no-arg
 * constructor gives code 0 and leaves both links null.
 */
package ru.gardetra.sbis.catalog.generated

class KindOfPricePersonModel (
        /** Код вида цен. */
        var kindOfPrice: Long,
        /** Код лица (контрагента/участника). */
        var personId: Long?,
        /** ID торговой точки. */
        var salePointId: Long?
)
{
    constructor() : this(0L, null, null)

    override fun equals(other: Any?): Boolean {
        if (other is KindOfPricePersonModel) {
            return kindOfPrice == other.kindOfPrice &&
                    personId == other.personId &&
                    salePointId == other.salePointId
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + kindOfPrice.hashCode()
        // Example: code 5 with both IDs null gives ((17*31+5)*31)*31 = 511252, since each null
        // adds 0.
        hashCode = hashCode * 31 + (personId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (salePointId?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "KindOfPricePersonModel{" +
                "kindOfPrice=" + kindOfPrice +
                ",personId=" + personId +
                ",salePointId=" + salePointId +
                "}"
    }
}
