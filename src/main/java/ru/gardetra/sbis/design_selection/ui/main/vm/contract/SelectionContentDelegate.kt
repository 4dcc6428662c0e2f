package ru.gardetra.sbis.design_selection.ui.main.vm.contract

import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Связь списков экрана выбора с хостом экрана.
 */
interface SelectionContentDelegate<ITEM : SelectionItem> {

    /** Выбор экрана идёт через [delegate] (его отдаёт корень списка). */
    fun setSelectionDelegate(delegate: SelectionDelegate<ITEM>)

    /** Отмеченные элементы стали [selectedItems]. */
    fun onSelectionChanged(selectedItems: List<ITEM>)

    /** Завершить выбор элементами [result]. */
    fun complete(result: List<ITEM>)

    /** Открыть папку [folder]. */
    fun openFolder(folder: SelectionFolderItem)

    /** Снять отметку с элемента [item]. */
    fun unselect(item: SelectionItem)
}
