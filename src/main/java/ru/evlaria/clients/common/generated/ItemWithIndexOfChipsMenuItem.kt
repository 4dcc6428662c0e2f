/*
 * Pairs a ChipsMenuItem with its Long index and prints both in toString; equality stays by
 * reference.
 */
package ru.evlaria.clients.common.generated

/**
 * @param index Индекс
 */
class ItemWithIndexOfChipsMenuItem(
    var item: ChipsMenuItem,
    var index: Long
) {

    override fun toString(): String {
        var out = "ItemWithIndexOfChipsMenuItem{"
        out += "item=$item"
        out += ",index=$index"
        out += "}"
        return out
    }
}
