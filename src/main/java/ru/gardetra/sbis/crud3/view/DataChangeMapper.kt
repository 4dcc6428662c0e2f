/*
 * Keeps its own mapped copy of the list and replays each source change onto it. Every output
 * change therefore carries the full mapped list after that change. Only the inserted or replaced
 * items and the full list in `SetItems` pass through the mapping functions. Removals and moves
 * reuse the source indices without mapping anything. One instance must see one stream of changes
 * in its original order, beginning with a `SetItems`, or its copy and the indices drift apart.
 */
package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud4.view.CollectionItems
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems

/**
 * Маппер действий с данными.
 */
@Suppress("MemberVisibilityCanBePrivate")
class DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM>(

    private val mappedCollectionItems: CollectionItems<OUTPUT_ITEM> = CollectionItems()

) {
    /**
     * Изменить данные.
     *
     * @param action                   - действие.
     * @param mapItem                  - маппер данных.
     * @param mapList                  - маппер списков с данными.
     * @param mapIndexPairs            - маппер пар "индекс - данные".
     *
     * @return изменённые данные.
     *
     * @throws IndexOutOfBoundsException указан неверный индекс.
     *
     * @thread SAFE
     */
    @AnyThread
    fun map(
        action: DataChange<SOURCE_ITEM>,
        mapItem: (SOURCE_ITEM) -> OUTPUT_ITEM,
        mapList: (List<SOURCE_ITEM>) -> List<OUTPUT_ITEM> = { list -> list.map(mapItem) },
        mapIndexPairs: (List<Pair<Long, SOURCE_ITEM>>) -> List<Pair<Long, OUTPUT_ITEM>> =
            { list -> list.map { pair -> pair.first to mapItem(pair.second) } }
    ): DataChange<OUTPUT_ITEM> {
        // `DataChange` is sealed, so this `when` is exhaustive and a new subtype fails to compile
        // until it is handled here.
        return when (action) {
            is SetItems -> {
                // Remaps every item, e.g. after the mapper is swapped. Previously mapped items are
                // discarded.
                mappedCollectionItems.reset(mapList(action.allItems))
                SetItems(mappedCollectionItems.allItems)
            }
            is ItemRemoved -> {
                // The indices are applied unchanged, so they must refer to positions in this copy
                // as they were before the removal.
                mappedCollectionItems.remove(action.indexes)
                ItemRemoved(action.indexes, mappedCollectionItems.allItems)
            }
            is ItemMoved -> {
                mappedCollectionItems.move(action.indexPairs)
                ItemMoved(action.indexPairs, mappedCollectionItems.allItems)
            }
            is ItemInserted -> {
                // Mapped once, so the same output instances are stored in the copy and sent in the
                // change.
                val indexAndItemList = mapIndexPairs(action.indexItemList)
                mappedCollectionItems.add(indexAndItemList)
                ItemInserted(indexAndItemList, mappedCollectionItems.allItems)
            }
            is ItemChanged -> {
                val indexAndItemList = mapIndexPairs(action.indexItemList)
                mappedCollectionItems.replace(indexAndItemList)
                ItemChanged(indexAndItemList, mappedCollectionItems.allItems)
            }
        }
    }
}
