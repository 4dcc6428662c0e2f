/*
 * Pairs a log package view model with its index in the collection; it has no equals or hashCode,
 * so two instances compare by identity.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

/** Элемент коллекции с индесом */
class ItemWithIndexOfLogPackageViewModel (
        /** Элемент, хранимый в коллекции */
        var item: LogPackageViewModel,
        /** Индекс элемента */
        var index: Long
    )
{
    override fun toString(): String {
        var stringValue = "ItemWithIndexOfLogPackageViewModel"
        stringValue += "{"
        stringValue += "item=" + this.item
        stringValue += ",index=" + this.index
        stringValue += "}"
        return stringValue
    }
}
