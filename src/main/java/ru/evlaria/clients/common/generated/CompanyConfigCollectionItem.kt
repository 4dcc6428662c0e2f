/*
 * Pairs a collection item id with its company widget; equality and hashing use both.
 */
package ru.evlaria.clients.common.generated

/**
 * Элемент коллекции виджетов компании.
 */
class CompanyConfigCollectionItem(
        /** Идентификатор элемента. */
        var id: CompanyConfigCollectionItemId,
        /** Виджет компании. */
        var widget: CompanyWidget
) {

    /**
     * Ids compare by index, so two items are equal when they have the same index and equal
     * widgets.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CompanyConfigCollectionItem) return false
        return this.id == other.id &&
                this.widget == other.widget
    }

    /**
     * Starts from 17 and folds in the id, then the widget, as 31 * acc + hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + widget.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompanyConfigCollectionItem{" +
                "id=" + id + "," +
                "widget=" + widget +
                "}"
    }
}
