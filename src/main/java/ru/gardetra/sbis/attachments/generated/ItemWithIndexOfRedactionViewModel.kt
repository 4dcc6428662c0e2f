/*
 * Pairs a RedactionViewModel with a Long index. Only toString is overridden, so two instances are
 * equal only when they are the same object.
 */
package ru.gardetra.sbis.attachments.generated

class ItemWithIndexOfRedactionViewModel(
    var item: RedactionViewModel,
    var index: kotlin.Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfRedactionViewModel{" +
        "item=" + item +
        ",index=" + index +
        "}"
    }
}
