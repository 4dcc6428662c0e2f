/*
 * Pairs a DecoratedOfHClientListViewModel with a Long index; without an equals override, instances
 * compare by reference only.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfDecoratedOfHClientListViewModel (
    var item: DecoratedOfHClientListViewModel,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfDecoratedOfHClientListViewModel{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
