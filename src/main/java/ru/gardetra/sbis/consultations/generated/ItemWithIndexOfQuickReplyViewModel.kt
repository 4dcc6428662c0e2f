/*
 * Holds a QuickReplyViewModel and its Long index, and toString shows both as name=value fields.
 */
package ru.gardetra.sbis.consultations.generated

class ItemWithIndexOfQuickReplyViewModel (
    var item: QuickReplyViewModel,
    var index: Long
)
{

    override fun toString(): String {
        var s = "ItemWithIndexOfQuickReplyViewModel{item=" + item
        s += ",index=" + index
        return s + "}"
    }
}
