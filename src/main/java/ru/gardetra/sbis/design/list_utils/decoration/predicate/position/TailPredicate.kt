/*
 * Accepts the last itemsCount positions: with 10 items and itemsCount 3, positions 7, 8 and 9
 * pass.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.position

/**
 * Декорирует только последние [itemsCount] элементов.
 */
class TailPredicate(private val itemsCount: Int) : PositionPredicate() {

    override fun needToDecorate(position: Int, itemCount: Int): Boolean =
        position >= itemCount - itemsCount
}
