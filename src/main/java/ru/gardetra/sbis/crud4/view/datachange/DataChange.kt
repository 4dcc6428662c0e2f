package ru.gardetra.sbis.crud4.view.datachange

/**
 * Изменение данных списка вместе с полным списком после изменения.
 *
 * @property allItems все элементы списка после изменения
 */
sealed interface DataChange<ITEM> {
    val allItems: List<ITEM>
}
