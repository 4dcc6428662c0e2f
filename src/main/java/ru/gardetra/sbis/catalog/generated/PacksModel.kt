/*
 * Relates a base unit to an optional secondary unit and a quantity, and also carries isBase and
 * id. Equality and hashing rest on base, pack and qty, which in turn compare PackModel by value.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Вторичные единицы измерения
 */
class PacksModel (
    var base: PackModel = PackModel(),
    var pack: PackModel? = null,
    var qty: Double? = null,
    var isBase: Boolean = false,
    var id: String? = null
) {
    // isBase and id do not take part in equality
    override fun equals(other: Any?): Boolean {
        if (other !is PacksModel) return false
        // base and pack use PackModel.equals, so units built separately with the same values still
        // compare equal here.
        return base == other.base &&
            pack == other.pack &&
            qty == other.qty
    }

    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + base.hashCode()
        hashCode = hashCode * 31 + (pack?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (qty?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        // toString also prints isBase and id, so equal instances may print differently.
        return "PacksModel{base=$base,pack=$pack,qty=$qty,isBase=$isBase,id=$id}"
    }
}
