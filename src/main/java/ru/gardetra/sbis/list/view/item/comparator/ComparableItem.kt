package ru.gardetra.sbis.list.view.item.comparator

/**
 * Элемент, который умеет сравнивать себя с другим элементом для расчёта изменений списка.
 *
 * @param DATA тип данных элемента
 */
interface ComparableItem<DATA> {

    /**
     * Один ли это элемент (например, одинаковые идентификаторы).
     */
    fun areTheSame(otherItem: DATA): Boolean

    /**
     * Одинаково ли содержимое элементов.
     */
    fun hasTheSameContent(otherItem: DATA): Boolean
}
