/*
 * Holds the outcome of an add: the id, whether it was added, and its item type. The no-argument
 * constructor gives an empty id, false and SIMPLE, and equality stays by reference.
 */
package ru.gardetra.sbis.saby_menu.generated

class MenuFrameAddItemResult(
        /** Идентификатор добавленного объекта */
        var id: String,
        /** Признак того что объект добавлен */
        var added: Boolean,
        /** Тип добавленного объекта */
        var itemType: MenuFrameItemType)
{

    constructor() : this(
        "",
        false,
        MenuFrameItemType.SIMPLE)

    override fun toString(): String {
        return StringBuilder("MenuFrameAddItemResult{")
        .append("id=").append(id)
        .append(",added=").append(added)
        .append(",itemType=").append(itemType)
        .append("}")
        .toString()
    }
}
