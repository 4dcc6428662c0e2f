package ru.gardetra.sbis.design.selection.ui.contract.recipient

import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/**
 * Страница списка получателей, найденная [RecipientSelectorDataProvider].
 *
 * @property items найденные получатели
 * @property hasMore есть ли получатели после этой страницы
 */
data class RecipientListModel<DATA : RecipientSelectorItemModel>(
    val items: List<DATA>,
    val hasMore: Boolean = false
)
