/*
 * Holds one read of catalog items together with whether more remain, the catalog type and the
 * filter that produced the read. Equality and hashing use all four fields.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.saby_menu.generated.MenuListItem

/**
 * Результат чтения коллекции каталога.
 */
class CatalogCollectionResult(
        /** Элементы каталога. */
        var result: ArrayList<MenuListItem>,
        /** Есть ещё элементы. */
        var haveMore: Boolean,
        /** Тип каталога. */
        var catalogType: CatalogType,
        /** Фильтр, по которому прочитан результат. */
        var filter: CatalogCollectionFilter
) {

    /**
     * Fields are compared in declaration order. The item list matches only when it has equal
     * elements in the same order, and a null or foreign object gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CatalogCollectionResult) return false
        return this.result == other.result &&
                this.haveMore == other.haveMore &&
                this.catalogType == other.catalogType &&
                this.filter == other.filter
    }

    /**
     * Starts from 17 and folds each field in as 31 * acc + hash, wrapping silently on Int
     * overflow, so objects that are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.result.hashCode()
        result = 31 * result + haveMore.hashCode()
        result = 31 * result + catalogType.hashCode()
        result = 31 * result + filter.hashCode()
        return result
    }

    override fun toString(): String {
        return "CatalogCollectionResult{" +
                "result=" + result + "," +
                "haveMore=" + haveMore + "," +
                "catalogType=" + catalogType + "," +
                "filter=" + filter +
                "}"
    }
}
