/*
 * Pairs a SupportChatsViewModel with a Long index, both reassignable, with toString listing the
 * two fields.
 */
package ru.gardetra.sbis.consultations.generated

class ItemWithIndexOfSupportChatsViewModel (
    var item: SupportChatsViewModel,
    var index: Long
)
{

    override fun toString(): String {
        var s = "ItemWithIndexOfSupportChatsViewModel{item=" + item
        s += ",index=" + index
        return s + "}"
    }
}
