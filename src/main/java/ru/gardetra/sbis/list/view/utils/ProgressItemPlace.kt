/*
 * ProgressItemPlace names the four sides where a progress item can appear. Its comparisons treat
 * two values as the same item only when they are the same constant.
 */
package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * @description Перечисление, описывающее место, в котором ожидается отображение прогресс-бара.
 */
enum class ProgressItemPlace : ComparableItem<ProgressItemPlace> {
    TOP, BOTTOM, LEFT, RIGHT;

    override fun areTheSame(otherItem: ProgressItemPlace): Boolean {
        return otherItem == this
    }

    /**
     * The constants carry no state beyond their identity, so equal content means the same
     * constant.
     */
    override fun hasTheSameContent(otherItem: ProgressItemPlace): Boolean {
        return areTheSame(otherItem)
    }
}
