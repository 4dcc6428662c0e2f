package ru.gardetra.sbis.crud3.view.datachange

/**
 * Элементы перемещены: пары "откуда - куда" [indexPairs].
 */
class ItemMoved<ITEM>(
    val indexPairs: List<Pair<Long, Long>>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>
