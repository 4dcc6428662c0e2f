package ru.gardetra.sbis.crud4.domain

/**
 * Доступ к индексу и модели данных элемента коллекции.
 *
 * @param ITEM_WITH_INDEX тип элемента коллекции;
 * @param ITEM тип модели данных.
 */
interface ItemWithIndex<ITEM_WITH_INDEX, ITEM> {

    /** Индекс элемента коллекции. */
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long

    /** Модель данных элемента коллекции. */
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): ITEM
}
