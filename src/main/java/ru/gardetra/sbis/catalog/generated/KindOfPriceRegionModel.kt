/*
 * Pairs a kind-of-price code with a region string, which are compared, hashed and printed field by
 * field. The no-arg constructor supplies a code of 0 and a default region.
 */
package ru.gardetra.sbis.catalog.generated

/** Регионы вида цен */
class KindOfPriceRegionModel (
        /** Код вида цен. */
        var kindOfPrice: Long,
        /** Код географического региона. */
        var region: String
)
{
    constructor() : this(0L, "")

    override fun equals(other: Any?): Boolean {
        if (other is KindOfPriceRegionModel) {
            // Region is compared as text, so any difference in case or spacing makes two models
            // unequal.
            return kindOfPrice == other.kindOfPrice && region == other.region
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + kindOfPrice.hashCode()
        hashCode = hashCode * 31 + region.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "KindOfPriceRegionModel{" +
                "kindOfPrice=" + kindOfPrice +
                ",region=" + region +
                "}"
    }
}
