/*
 * Pairs a ChannelHierarchyViewModel with its Long index, and toString prints both fields in
 * braces.
 */
package ru.gardetra.sbis.consultations.generated

class ItemWithIndexOfChannelHierarchyViewModel (
    var item: ChannelHierarchyViewModel,
    var index: Long
)
{

    override fun toString(): String {
        var s = "ItemWithIndexOfChannelHierarchyViewModel{item=" + item
        s += ",index=" + index
        return s + "}"
    }
}
