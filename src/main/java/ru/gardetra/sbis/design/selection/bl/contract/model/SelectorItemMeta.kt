package ru.gardetra.sbis.design.selection.bl.contract.model

import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy

/**
 * Служебные данные элемента списка выбора.
 *
 * @property handleStrategy как обрабатывается нажатие на элемент
 */
data class SelectorItemMeta(
    var handleStrategy: ClickHandleStrategy = ClickHandleStrategy.DEFAULT
)
