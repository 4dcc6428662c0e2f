package ru.gardetra.sbis.design.selection.ui.factories

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Создаёт служебные данные элементов списка выбора.
 */
interface ItemMetaFactory {

    /** Служебные данные для [item]. */
    fun getItemMeta(item: SelectorItemModel): SelectorItemMeta
}
