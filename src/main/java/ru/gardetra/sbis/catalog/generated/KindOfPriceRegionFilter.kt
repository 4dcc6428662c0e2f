/*
 * Wraps a single BaseFilter for region queries. Equality, hashing and printing all rest on that
 * one field, so two filters are equal exactly when their BaseFilters are.
 */
package ru.gardetra.sbis.catalog.generated

/** Данные для полей/свойств фильтра */
class KindOfPriceRegionFilter (
        var base: ru.gardetra.sbis.model.generated.BaseFilter
)
{
    constructor() : this(ru.gardetra.sbis.model.generated.BaseFilter())

    override fun equals(other: Any?): Boolean {
        if (other is KindOfPriceRegionFilter) {
            return base == other.base
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + base.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "KindOfPriceRegionFilter{" +
                "base=" + base +
                "}"
    }
}
