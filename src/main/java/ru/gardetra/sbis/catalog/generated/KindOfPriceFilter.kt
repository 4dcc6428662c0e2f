package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр для получения списка прайс-листов.
 */
class KindOfPriceFilter(
    /**
     * Базовый фильтр.
     */
    var base: BaseFilter,
    /**
     * Идентификатор точки продаж, для которой предназначены прайс-листы.
     * Если значение не указано, использовать идентификатор точки продаж, полученный через {@method nl.sbis.catalog.KindOfPriceController#getSalePoint}".
     */
    var bySalePointId: Long?,
    /**
     * Признак, выбирать ли неиспользуемые прайс листы (удаленные и не привязанные к точкам продаж).
     */
    var withUnused: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (other !is KindOfPriceFilter) return false
        return (((this.base == other.base)) &&
                ((this.bySalePointId == other.bySalePointId)) &&
                ((this.withUnused == other.withUnused)))
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + this.base.hashCode()
        // Null fields add 0. A withUnused of false adds 1237 and true adds 1231, so null, false
        // and true all hash differently.
        __result = 31 * __result + (this.bySalePointId?.hashCode() ?: 0)
        __result = 31 * __result + (this.withUnused?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return ((((("KindOfPriceFilter" + "{") + "base=" + base) + "," + "bySalePointId=" + bySalePointId) + "," + "withUnused=" + withUnused) + "}")
    }

    /**
     * With bySalePointId null, the filter falls back to the sale point from getSalePoint, as the
     * field's doc says. withUnused is left unset.
     */
    constructor() : this(BaseFilter(), null, null)
}
