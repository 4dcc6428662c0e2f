package ru.gardetra.sbis.design.selection.ui.model.region

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Элемент списка выбора региона.
 */
interface RegionSelectorItemModel : SelectorItemModel {

    /** Количество вложенных элементов региона. */
    val counter: Int
}
