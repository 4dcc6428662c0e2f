package ru.gardetra.sbis.saby_menu.generated

/**
 * Предполагается наличие только полей, бесполезно (и нельзя) сравнивать по значению
 */
class OCObserverTOfMenuListItem(
        var index: Int,
        var item: MenuListItem)
{
    /**
     * The item-only form leaves index at 0.
     */
    constructor(item: MenuListItem) : this(
        0,
        item)
    override fun toString(): String {
        return StringBuilder("OCObserverTOfMenuListItem{")
        .append("index=").append(index)
        .append(",item=").append(item)
        .append("}")
        .toString()
    }
}
