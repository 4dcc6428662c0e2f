/*
 * Pairs a DialogAttachmentViewModelNew with its Long index in a collection; toString prints both
 * fields.
 */
package ru.gardetra.sbis.communicator.generated

class ItemWithIndexOfDialogAttachmentViewModelNew (
    var item: DialogAttachmentViewModelNew
    ,
    var index: Long
) {
    override fun toString(): String {
        var result = "ItemWithIndexOfDialogAttachmentViewModelNew{"
        result += "item=${item}"
        result += ",index=${index}"
        return result + '}'
    }
}
