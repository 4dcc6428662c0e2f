package ru.gardetra.sbis.crud3.view.datachange

/**
 * Удалены элементы с индексами [indexes] (индексы в списке до удаления, по порядку удаления).
 */
class ItemRemoved<ITEM>(
    val indexes: List<Long>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>
