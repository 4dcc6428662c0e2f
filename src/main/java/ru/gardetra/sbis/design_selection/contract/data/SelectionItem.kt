package ru.gardetra.sbis.design_selection.contract.data

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Элемент экрана выбора.
 */
interface SelectionItem {

    /** Идентификатор элемента. */
    val id: SelectionItemId

    /** Заголовок элемента. */
    val title: String
}
