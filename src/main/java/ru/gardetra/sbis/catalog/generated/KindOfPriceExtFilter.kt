/*
 * Wraps a BaseFilter as the filter for price-list data; value equality and hashing depend entirely
 * on that base filter.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр для получения данных по прайс-листу.
 */
class KindOfPriceExtFilter(
    /**
     * Базовый фильтр.
     */
    var base: BaseFilter
) {
    override fun equals(other: Any?): Boolean {
        if (other !is KindOfPriceExtFilter) return false
        return this.base == other.base
    }

    override fun hashCode(): Int {
        // Starts at 17, then multiplies by 31 and adds the field hash; with this single field the
        // result is 527 plus the base hash.
        var __result = 17
        __result = 31 * __result + this.base.hashCode()
        return __result
    }

    override fun toString(): String {
        return ("KindOfPriceExtFilter" + "{") + "base=" + base + "}"
    }

    constructor() : this(BaseFilter())
}
