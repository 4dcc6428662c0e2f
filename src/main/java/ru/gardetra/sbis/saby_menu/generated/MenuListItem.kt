/*
 * Pairs a string id with a MenuListItemData variant and compares by both, so two items are equal
 * only when their ids match and their variants hold the same type and an equal value.
 */
package ru.gardetra.sbis.saby_menu.generated

class MenuListItem(
        var id: String,
        var data: MenuListItemData)
{
    /**
     * The empty variant has a null type and hashes to 0.
     */
    constructor(id: String) : this(
        id,
        MenuListItemData())

    override fun equals(other: Any?): Boolean
    {
        if (other !is MenuListItem)
            return false

        return id == other.id &&
                data == other.data
    }

    override fun hashCode(): Int
    {
        var __hash = 17
        __hash = 31 * __hash + id.hashCode()
        __hash = 31 * __hash + data.hashCode()
        return __hash
    }

    override fun toString(): String {
        return StringBuilder("MenuListItem{")
        .append("id=").append(id)
        .append(",data=").append(data)
        .append("}")
        .toString()
    }
}
