/*
 * Pairs a ClientListViewModel with a Long index; without an equals override, instances compare by
 * reference only.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfClientListViewModel (
    var item: ClientListViewModel,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfClientListViewModel{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
