/*
 * Pairs a ViewModel with its index, the shape that the observer's onAdd and onReplace receive.
 */
package ru.gardetra.sbis.notices.settings.generated

class ItemWithIndexOfViewModel (
    var item : ViewModel,
    var index : Long
) {


    override fun toString(): String {
        var res = "ItemWithIndexOfViewModel{"
        res += "item=$item"
        res+=",index=$index"
        return "$res}"
    }
}
