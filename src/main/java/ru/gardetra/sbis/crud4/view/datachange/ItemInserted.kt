package ru.gardetra.sbis.crud4.view.datachange

/**
 * Вставлены элементы: пары "индекс - элемент" [indexItemList].
 */
class ItemInserted<ITEM>(
    val indexItemList: List<Pair<Long, ITEM>>,
    override val allItems: List<ITEM>
) : DataChange<ITEM> {

    /**
     * Группирует вставленные индексы в непрерывные диапазоны.
     *
     * @param offset сдвиг индексов (например, на элемент перед списком)
     * @return пары "начальная позиция со сдвигом - число элементов", например для индексов
     * 2, 3, 7 и сдвига 1: (3, 2) и (8, 1)
     */
    fun toGroupsOfConsecutiveElements(offset: Int = 0): List<Pair<Int, Int>> {
        val groups = ArrayList<Pair<Int, Int>>()
        indexItemList.map { it.first.toInt() + offset }.forEach { index ->
            val last = groups.lastOrNull()
            if (last != null && last.first + last.second == index) {
                groups[groups.lastIndex] = last.first to last.second + 1
            } else {
                groups.add(index to 1)
            }
        }
        return groups
    }
}
