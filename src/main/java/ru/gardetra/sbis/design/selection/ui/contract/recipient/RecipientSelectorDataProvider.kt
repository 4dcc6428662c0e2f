package ru.gardetra.sbis.design.selection.ui.contract.recipient

import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/**
 * Источник данных списка выбора получателей.
 */
interface RecipientSelectorDataProvider<DATA : RecipientSelectorItemModel> {

    /**
     * Загрузить получателей по строке поиска [searchText]; [selection] - уже выбранные получатели,
     * [items] - получатели, уже показанные в списке. Вызывается в фоновом потоке.
     */
    fun fetchItems(selection: Set<DATA>, items: List<DATA>, searchText: String): RecipientListModel<DATA>
}
