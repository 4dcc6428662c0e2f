/*
 * Couples a ConsultationListElementModel item with a Long index, and toString prints item and
 * index inside braces.
 */
package ru.gardetra.sbis.consultations.generated

class ItemWithIndexOfConsultationListElementModel (
    var item: ConsultationListElementModel,
    var index: Long
)
{

    override fun toString(): String {
        var s = "ItemWithIndexOfConsultationListElementModel{item=" + item
        s += ",index=" + index
        return s + "}"
    }
}
