/*
 * Pairs a ClientFolderViewModel with a Long index; without an equals override, instances compare
 * by reference only.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfClientFolderViewModel (
    var item: ClientFolderViewModel,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfClientFolderViewModel{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
