/*
 * Pairs a recipient view model with its Long collection index. Without an equals override,
 * instances compare by reference.
 */
package ru.gardetra.sbis.recipients.generated

class ItemWithIndexOfRecipientViewModel(

        var item: RecipientViewModel,

        var index: Long) {

    override fun toString(): String {
        var str = "ItemWithIndexOfRecipientViewModel{"
        str += "item=" + this.item
        str += ",index=" + this.index
        return "$str}"
    }
}
