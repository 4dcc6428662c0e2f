/*
 * Filters linked price lists by a required sale-point ID on top of a BaseFilter. Equality, hashing
 * and printing cover both fields.
 */
package ru.gardetra.sbis.catalog.generated

/** Данные для фильтра прайслистов */
class LinkedPricelistFilter (
        var base: ru.gardetra.sbis.model.generated.BaseFilter,
        /** ID точки продаж */
        var bySalePointId: Long
)
{
    /**
     * There is no no-arg constructor, so callers must always pass a sale-point ID. This
     * constructor adds a fresh BaseFilter.
     */
    constructor(bySalePointId: Long) : this(ru.gardetra.sbis.model.generated.BaseFilter(), bySalePointId)

    override fun equals(other: Any?): Boolean {
        if (other is LinkedPricelistFilter) {
            return base == other.base && bySalePointId == other.bySalePointId
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + base.hashCode()
        hashCode = hashCode * 31 + bySalePointId.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "LinkedPricelistFilter{" +
                "base=" + base +
                ",bySalePointId=" + bySalePointId +
                "}"
    }
}
