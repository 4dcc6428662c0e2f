package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Контроллер выбора одного уровня списка: его коллекция и выбор элементов.
 */
interface SelectionControllerWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM : SelectionItem> :
    SelectionDelegate<ITEM> {

    /** Коллекция списка этого уровня. */
    fun getSelectionCollectionWrapper(): SelectionCollectionWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM, ITEM>

    /** [callback] вызывается, когда выбор меняет данные списка (null - не вызывать). */
    fun setOnFilterChangedCallback(callback: (() -> Unit)?)
}
