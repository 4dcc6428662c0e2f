/*
 * Pairs a LegalPersonSuggestModel with a Long index; without an equals override, instances compare
 * by reference only.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfLegalPersonSuggestModel (
    var item: LegalPersonSuggestModel,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfLegalPersonSuggestModel{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
