package ru.gardetra.sbis.design.selection.ui.model

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta

/**
 * Элемент списка выбора.
 */
interface SelectorItemModel {

    /** Идентификатор. */
    val id: String

    /** Заголовок. */
    val title: String

    /** Подзаголовок, null: нет. */
    val subtitle: String?

    /** Служебные данные элемента. */
    var meta: SelectorItemMeta
}
