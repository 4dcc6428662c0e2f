/*
 * Holds a price list bound to a sale point as five mutable fields, with equals, hashCode and
 * toString all reading the same fields. Because every field is a var, changing one while the
 * object sits in a HashSet or is a HashMap key leaves it under a stale hash.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Класс, который отвечаем за привязанный к точке продаж прайс
 */

class LinkedPricelistModel(

        var id: java.util.UUID,

        /**
        Действующий прайс
         */
        var kindOfPrice: Long,

        /**
        Наименование действующего прайса
         */
        var name: String,

        var salePointId: Long?,

        /**
        Тип прайс из списка значений KindOfPriceType
         */
        var type: KindOfPriceType
) {
    /**
     * Fills every field with a fixed default, with salePointId null and type
     * HIERARCHICAL_PRICELIST, so an instance can be built first and set afterwards.
     */
    constructor() : this (java.util.UUID(0, 0), 0, "", null, KindOfPriceType.HIERARCHICAL_PRICELIST)

    /**
     * A subclass instance passes the is check, and a null salePointId matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LinkedPricelistModel)
            return false
        return id == other.id &&
                kindOfPrice == other.kindOfPrice &&
                name == other.name &&
                salePointId == other.salePointId &&
                type == other.type
    }

    /**
     * Starts at 17 and folds in each field times 31, letting Int overflow wrap; a null salePointId
     * adds 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
            var result = 17
            result = result * 31 + id.hashCode()
            result = result * 31 + kindOfPrice.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + salePointId.hashCode()
            result = result * 31 + type.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "LinkedPricelistModel{"
        str += "id=" + id
        str += ",kindOfPrice=" + kindOfPrice
        str += ",name=" + name
        str += ",salePointId=" + salePointId
        str += ",type=" + type
        str += "}"
        return str
    }
}
