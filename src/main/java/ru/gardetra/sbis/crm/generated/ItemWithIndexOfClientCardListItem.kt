/*
 * Pairs a ClientCardListItem with a Long index; without an equals override, instances compare by
 * reference.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfClientCardListItem (
    var item: ClientCardListItem,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfClientCardListItem{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
