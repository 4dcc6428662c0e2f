/*
 * Carries the criteria of a balance query: a base filter, an optional single nomenclature id,
 * warehouse id and nomenclature id set, and a zero-quantity flag. equals, hashCode and toString
 * all cover the same five fields.
 */
package ru.gardetra.sbis.catalog.generated

class BalanceFilter(
    var base: ru.gardetra.sbis.model.generated.BaseFilter,
    var byNomenclature: java.util.UUID?,
    var byWarehouseId: java.lang.Long?,
    var byNomenclatures: java.util.HashSet<java.util.UUID>?,
    var excludeZeroQty: Boolean
) {
    /**
     * Empty filter: a fresh BaseFilter, no ids, no id set, and zero quantities kept.
     */
    constructor() : this(ru.gardetra.sbis.model.generated.BaseFilter(), null, null, null, false)

    override fun equals(other: Any?): Boolean {
        if (other !is ru.gardetra.sbis.catalog.generated.BalanceFilter) {
            return false
        }
        return base == other.base &&
                byNomenclature == other.byNomenclature &&
                byWarehouseId == other.byWarehouseId &&
                byNomenclatures == other.byNomenclatures &&
                excludeZeroQty == other.excludeZeroQty
    }

    /**
     * Starts at 17 and folds in each field as h * 31 + field hash, with null counting as 0. Every
     * field is var, so changing one after the filter is used as a hash key moves it to another
     * bucket.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + base.hashCode()
        hashCode = hashCode * 31 + (byNomenclature?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (byWarehouseId?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (byNomenclatures?.hashCode() ?: 0)
        hashCode = hashCode * 31 + excludeZeroQty.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "BalanceFilter{" +
                "base=" + base +
                "," + "byNomenclature=" + byNomenclature +
                "," + "byWarehouseId=" + byWarehouseId +
                "," + "byNomenclatures=" + byNomenclatures +
                "," + "excludeZeroQty=" + excludeZeroQty +
                "}"
    }
}
