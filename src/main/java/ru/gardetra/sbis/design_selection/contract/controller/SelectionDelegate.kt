package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Выбор элементов экрана выбора.
 */
interface SelectionDelegate<ITEM : SelectionItem> {

    /** Отметить элемент [id]; [withNotify] - обновить список. */
    fun select(id: SelectionItemId, withNotify: Boolean = true)

    /** Снять отметку с элемента [id]. */
    fun unselect(id: SelectionItemId)

    /** Заменить отмеченные элементы элементом [id]; [withNotify] - обновить список. */
    fun replaceSelected(id: SelectionItemId, withNotify: Boolean = true)

    /** Отмеченные элементы в том виде, в котором их показывает экран. */
    fun getSelectedItems(): List<ITEM>

    /** Все отмеченные элементы для результата выбора (с подтверждением выбора в контроллере). */
    fun getAllSelectedItems(): List<ITEM>

    /** Есть ли отмеченные элементы. */
    fun hasSelectedItems(): Boolean
}
