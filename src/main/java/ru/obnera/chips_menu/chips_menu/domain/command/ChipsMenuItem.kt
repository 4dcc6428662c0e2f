/*
 * A list row for one chips menu entry that also implements HeaderItemDataProvider. As header data
 * it hands out its MediatorInformation rather than the row data.
 */
package ru.obnera.chips_menu.chips_menu.domain.command

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.list.view.decorator.ItemDecoration
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.utils.HeaderItemDataProvider

class ChipsMenuItem(
    data: Any,
    viewHolderHelper: ViewHolderHelper<Any, AbstractViewHolder<Any>>,
    comparable: ComparableItem<Any>,
    options: ItemOptions,
    itemDecoration: ItemDecoration?,
    private val mediatorInformation: MediatorInformation,
) : Item<Any, AbstractViewHolder<Any>>(
    data,
    viewHolderHelper,
    comparable,
    options,
    decoration = itemDecoration
), HeaderItemDataProvider {
    /**
     * Returns the MediatorInformation given at construction, not the data passed to Item.
     */
    override fun provideData(): Any {
        return mediatorInformation
    }
}
