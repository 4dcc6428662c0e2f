package ru.gardetra.sbis.base_components.autoscroll

/**
 * Сравнивает элементы списка до и после изменения содержимого: один ли это элемент.
 */
fun interface ItemMatcher<in ITEM> {

    /** Один ли элемент [first] и [second]. */
    fun isSameItem(first: ITEM, second: ITEM): Boolean
}
