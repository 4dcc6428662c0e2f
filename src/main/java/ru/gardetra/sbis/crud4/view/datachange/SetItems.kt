package ru.gardetra.sbis.crud4.view.datachange

/**
 * Список заменён целиком на [allItems].
 */
class SetItems<ITEM>(override val allItems: List<ITEM>) : DataChange<ITEM>
