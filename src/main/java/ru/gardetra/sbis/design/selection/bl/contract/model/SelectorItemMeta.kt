package ru.gardetra.sbis.design.selection.bl.contract.model

import java.io.Serializable
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy

/**
 * Служебные данные элемента списка выбора. Элемент с ними может лежать в аргументах экрана, поэтому [Serializable].
 *
 * @property handleStrategy как обрабатывается нажатие на элемент
 * @property formattedCounter счётчик элемента для показа, null - без счётчика
 * @property viewHolderType тип ячейки элемента, null - не задан
 */
data class SelectorItemMeta(
    var handleStrategy: ClickHandleStrategy = ClickHandleStrategy.DEFAULT,
    var formattedCounter: String? = null,
    var viewHolderType: Any? = null
) : Serializable
