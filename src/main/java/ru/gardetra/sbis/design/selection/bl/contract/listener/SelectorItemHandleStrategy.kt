package ru.gardetra.sbis.design.selection.bl.contract.listener

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Определяет, как обрабатывается нажатие на элемент списка выбора.
 */
fun interface SelectorItemHandleStrategy<DATA : SelectorItemModel> {

    /** Способ обработки нажатия на [item]. */
    fun getHandleStrategy(item: DATA): ClickHandleStrategy
}
