package ru.gardetra.sbis.design.selection.ui.contract.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Кэширование недавно выбранных элементов: получает элементы страницы и возвращает их вместе с теми
 * недавно выбранными, которых в странице нет.
 */
fun interface RecentSelectionCachingFunction {

    /** Элементы [items] с учётом кэша недавнего выбора. */
    fun apply(items: List<SelectorItemModel>): List<SelectorItemModel>
}
