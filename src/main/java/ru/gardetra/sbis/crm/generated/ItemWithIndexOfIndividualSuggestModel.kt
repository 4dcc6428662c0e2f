/*
 * Pairs an IndividualSuggestModel with a Long index; without an equals override, instances compare
 * by reference only.
 */
package ru.gardetra.sbis.crm.generated

class ItemWithIndexOfIndividualSuggestModel (
    var item: IndividualSuggestModel,

    var index: Long
) {

    override fun toString(): String {
        return "ItemWithIndexOfIndividualSuggestModel{" +
            "item=" + item +
            ",index=" + index +
            "}"
    }
}
