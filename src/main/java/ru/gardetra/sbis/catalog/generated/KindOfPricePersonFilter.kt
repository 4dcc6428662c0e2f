/*
 * Carries a BaseFilter plus an optional sale-point ID. equals, hashCode and toString all cover
 * both fields, so two filters match only when both agree.
 */
package ru.gardetra.sbis.catalog.generated

/** Данные для полей/свойств фильтра */
class KindOfPricePersonFilter (
        var base: ru.gardetra.sbis.model.generated.BaseFilter,
        var bySalePointId: Long?
)
{
    constructor() : this(ru.gardetra.sbis.model.generated.BaseFilter(), null)

    override fun equals(other: Any?): Boolean {
        if (other is KindOfPricePersonFilter) {
            return base == other.base && bySalePointId == other.bySalePointId
        }
        return false
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + base.hashCode()
        // A null ID adds 0 here. For example, a base hash of 1 with a null ID gives (17*31+1)*31 =
        // 16368.
        hashCode = hashCode * 31 + (bySalePointId?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "KindOfPricePersonFilter{" +
                "base=" + base +
                ",bySalePointId=" + bySalePointId +
                "}"
    }
}
