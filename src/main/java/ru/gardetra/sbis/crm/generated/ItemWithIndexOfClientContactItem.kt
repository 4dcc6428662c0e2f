/*
 * Pairs a ClientContactItem with a Long index; without an equals override, instances compare by
 * reference.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfClientContactItem (
    var item: ClientContactItem,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfClientContactItem{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
