/*
 * Pairs a ChannelListViewModel with a Long index, both mutable, and toString renders the two
 * fields.
 */
package ru.gardetra.sbis.consultations.generated

class ItemWithIndexOfChannelListViewModel (
    var item: ChannelListViewModel,
    var index: Long
)
{

    override fun toString(): String {
        var s = "ItemWithIndexOfChannelListViewModel{item=" + item
        s += ",index=" + index
        return s + "}"
    }
}
