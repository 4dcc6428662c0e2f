package ru.evlaria.clients.common.generated

/**
 * Идентификатор элемента коллекции виджетов компании.
 */
class CompanyConfigCollectionItemId(
        /** Позиция элемента в коллекции. */
        var index: Int
) {

    /**
     * The first item of the collection.
     */
    constructor() : this(0)

    override fun equals(other: Any?): Boolean {
        if (other !is CompanyConfigCollectionItemId) return false
        return this.index == other.index
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompanyConfigCollectionItemId{" +
                "index=" + index +
                "}"
    }
}
