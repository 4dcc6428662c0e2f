/*
 * Pairs an OperatorViewModel with a Long index, and toString renders both as name=value fields.
 */
package ru.gardetra.sbis.consultations.generated

class ItemWithIndexOfOperatorViewModel (
    var item: OperatorViewModel,
    var index: Long
)
{

    override fun toString(): String {
        var s = "ItemWithIndexOfOperatorViewModel{item=" + item
        s += ",index=" + index
        return s + "}"
    }
}
