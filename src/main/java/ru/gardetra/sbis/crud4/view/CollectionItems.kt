package ru.gardetra.sbis.crud4.view

import androidx.annotation.AnyThread
import java.util.Collections

/**
 * Коллекция данных.
 */
class CollectionItems<SOURCE_ITEM> {

    /**
     * Every mutator below is synchronized on this instance, so an allItems snapshot never sees a
     * half-applied batch.
     */
    private val items = mutableListOf<SOURCE_ITEM>()

    /**
     * Размер коллекции.
     */
    val size
        get() = items.size

    /**
     * Получить все данные.
     *
     * @thread SAFE
     */
    @get:Synchronized
    @get:AnyThread
    val allItems
        get() = items.toList()

    /**
     * Перезаписать* коллекцию данных.
     * *Удаляет все данные и добавляет новые.
     *
     * @param newItems - новые данные.
     *
     * @thread SAFE
     */
    @AnyThread
    @Synchronized
    fun reset(newItems: List<SOURCE_ITEM>) {
        // Runs under the same lock as reset, so no reader can see the list empty between clear and
        // addAll.
        clear()
        items.addAll(newItems)
    }

    /**
     * Удалить данные.
     *
     * @param indexes - индексы удаляемых данных.
     *
     * @thread SAFE
     */
    @AnyThread
    @Synchronized
    fun remove(indexes: List<Long>) = indexes.forEach { number ->
        items.removeAt(number.toInt())
    }

    /**
     * Переместить данные.
     *
     * @param indexesFromTo - пары откуда – куда перемещать данные.
     *
     * @thread SAFE
     */
    @AnyThread
    @Synchronized
    fun move(indexesFromTo: List<Pair<Long, Long>>) {
        // Each pair moves one item from the first position to the second, in list order, so a later
        // pair sees the result of earlier moves. An index out of range throws.
        indexesFromTo.forEach { indexes ->
            items.add(indexes.second.toInt(), items.removeAt(indexes.first.toInt()))
        }
    }

    /**
     * Добавить данные в указанную позицию.
     *
     * @param indexAndItemList - индекс и данные для вставки.
     *
     * @thread SAFE
     */
    @AnyThread
    @Synchronized
    fun add(indexAndItemList: List<Pair<Long, SOURCE_ITEM>>) = indexAndItemList.forEach { indexAndItem ->
        items.add(indexAndItem.first.toInt(), indexAndItem.second)
    }

    /**
     * Заменить существующие данные.
     *
     * @param indexAndItemList - индекс существующих данных и новые данные.
     *
     * @thread SAFE
     */
    @AnyThread
    @Synchronized
    fun replace(indexAndItemList: List<Pair<Long, SOURCE_ITEM>>) = indexAndItemList.forEach { indexAndItem ->
        items[indexAndItem.first.toInt()] = indexAndItem.second
    }

    /**
     * Очистить данные.
     *
     * @thread SAFE
     */
    @AnyThread
    @Synchronized
    fun clear() = items.clear()
}
