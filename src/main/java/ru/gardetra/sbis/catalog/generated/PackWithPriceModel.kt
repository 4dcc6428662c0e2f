/*
 * Pairs a PacksModel with an optional price and compares by both. pack is non-null and defaults to
 * an empty PacksModel, so its hash is taken without a null check.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Цена номенклатуры по единице измерения
 */
class PackWithPriceModel (
    var pack: PacksModel = PacksModel(),
    var price: Double? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is PackWithPriceModel) return false
        return pack == other.pack &&
            price == other.price
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + pack.hashCode()
        // A missing price adds 0, so equal packs without prices hash alike.
        hashCode = hashCode * 31 + (price?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "PackWithPriceModel{pack=$pack,price=$price}"
    }
}
