/*
 * Pairs a list index with a MenuCompositionListItem and keeps reference equality. The one-argument
 * constructor sets the index to 0.
 */
package ru.gardetra.sbis.saby_menu.generated

/**
 * Предполагается наличие только полей, бесполезно (и нельзя) сравнивать по значению
 */
class OCObserverTOfMenuCompositionListItem(
        var index: Int,
        var item: MenuCompositionListItem)
{
    constructor(item: MenuCompositionListItem) : this(
        0,
        item)
    override fun toString(): String {
        return StringBuilder("OCObserverTOfMenuCompositionListItem{")
        .append("index=").append(index)
        .append(",item=").append(item)
        .append("}")
        .toString()
    }
}
