package ru.gardetra.sbis.list.view.item.merge

/**
 * Элемент, который при обновлении списка принимает данные нового элемента в себя, а не заменяется.
 *
 * @param DATA тип данных элемента
 */
interface MergeableItem<DATA> {

    /**
     * Перенести в себя содержимое [otherItem].
     */
    fun mergeFrom(otherItem: DATA)
}
