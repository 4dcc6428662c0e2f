package ru.gardetra.sbis.crud3.view.datachange

/**
 * Элементы заменены: пары "индекс - новый элемент" [indexItemList].
 */
class ItemChanged<ITEM>(
    val indexItemList: List<Pair<Long, ITEM>>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>
