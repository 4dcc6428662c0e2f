/*
 * Pairs a DecoratedOfMessage with its Long index, the shape the observer's onAdd and onReplace
 * callbacks receive.
 */
package ru.gardetra.sbis.communicator.generated

class ItemWithIndexOfDecoratedOfMessage (
    var item: DecoratedOfMessage
    ,
    var index: Long
) {
    override fun toString(): String {
        var result = "ItemWithIndexOfDecoratedOfMessage{"
        result += "item=${item}"
        result += ",index=${index}"
        return result + '}'
    }
}
