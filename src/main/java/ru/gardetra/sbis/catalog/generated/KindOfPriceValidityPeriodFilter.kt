/*
 * Wraps a single BaseFilter for validity-period queries, with equality, hashing and printing all
 * reduced to that field. The no-arg constructor supplies a new BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated

/** Данные для полей/свойств фильтра */
class KindOfPriceValidityPeriodFilter (
        var base: ru.gardetra.sbis.model.generated.BaseFilter
)
{
    constructor() : this(ru.gardetra.sbis.model.generated.BaseFilter())

    override fun equals(other: Any?): Boolean {
        if (other is KindOfPriceValidityPeriodFilter) {
            return base == other.base
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // The result is 17*31 plus the BaseFilter hash, wrapping on Int overflow.
        hashCode = hashCode * 31 + base.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "KindOfPriceValidityPeriodFilter{" +
                "base=" + base +
                "}"
    }
}
