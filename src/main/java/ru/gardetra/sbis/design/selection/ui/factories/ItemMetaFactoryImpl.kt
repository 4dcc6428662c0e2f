/*
 * Builds the per-item meta that the list uses to handle and draw each row. Each of the three
 * fields comes from one constructor input, looked up for the given item.
 */
package ru.gardetra.sbis.design.selection.ui.factories

import javax.inject.Inject
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat

/**
 * Служебные данные элемента: способ обработки нажатия из [handleStrategy], счётчик региона в формате
 * [counterFormat] и тип ячейки из [customisation].
 */
class ItemMetaFactoryImpl @Inject constructor(
    private val handleStrategy: SelectorItemHandleStrategy<SelectorItemModel>,
    private val counterFormat: CounterFormat,
    private val customisation: SelectorCustomisation
) : ItemMetaFactory {

    /**
     * formattedCounter is null for any item that is not a RegionSelectorItemModel and for a region
     * whose counter is null. Only a non-null counter is passed to counterFormat.format.
     */
    override fun getItemMeta(item: SelectorItemModel): SelectorItemMeta = SelectorItemMeta(
        handleStrategy = handleStrategy.getHandleStrategy(item),
        formattedCounter = (item as? RegionSelectorItemModel)?.counter?.let(counterFormat::format),
        viewHolderType = customisation.getViewHolderType(item)
    )
}
