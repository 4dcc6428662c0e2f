package ru.gardetra.sbis.design.selection.ui.list.recipients

import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/**
 * Model filter of recipient selector list.
 *
 * @param selection selected items.
 * @param items items of the list.
 * @param searchText search query text string.
 */
data class RecipientFilter<DATA : RecipientSelectorItemModel>(
    val selection: Set<DATA>,
    val items: List<DATA>,
    val searchText: String
)
