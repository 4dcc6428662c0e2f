package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Элементы, отмеченные при открытии экрана выбора.
 */
fun interface SelectionPreselectionProvider<ID : SelectionItemId> {

    /**
     * Идентификаторы элементов, отмеченных при открытии экрана, запущенного с ключом [requestKey];
     * пустой список - ничего.
     */
    fun getPreselectedIds(requestKey: String): List<ID>
}
