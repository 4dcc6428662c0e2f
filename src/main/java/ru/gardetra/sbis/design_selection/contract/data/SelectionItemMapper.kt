package ru.gardetra.sbis.design_selection.contract.data

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Преобразует данные контроллера выбора в элементы экрана выбора и обратно - идентификаторы.
 *
 * @param SOURCE_ITEM тип элемента контроллера
 * @param SOURCE_ID тип идентификатора контроллера
 * @param ITEM тип элемента экрана выбора
 * @param ITEM_ID тип идентификатора элемента экрана выбора
 */
interface SelectionItemMapper<SOURCE_ITEM, SOURCE_ID, ITEM : SelectionItem, ITEM_ID : SelectionItemId> {

    /** Элемент экрана выбора для элемента контроллера [item]. */
    fun map(item: SOURCE_ITEM): ITEM

    /** Идентификатор контроллера для идентификатора элемента [id]. */
    fun getSourceId(id: ITEM_ID): SOURCE_ID
}
