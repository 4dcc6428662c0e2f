/*
 * Pairs a FileInfoViewModel with a Long index. Only toString is overridden, so two instances are
 * equal only when they are the same object.
 */
package ru.gardetra.sbis.attachments.generated

class ItemWithIndexOfFileInfoViewModel(
    var item: FileInfoViewModel,
    var index: kotlin.Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfFileInfoViewModel{" +
        "item=" + item +
        ",index=" + index +
        "}"
    }
}
