/*
 * Builds the platform recipient filter from the search text and the opened folder. The folder's
 * selection id is converted to the platform id through the item mapper.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.recipients.generated.RecipientFilter

/**
 * Фильтр контроллера получателей: строка поиска и папка (подразделение), идентификатор которой
 * переводит [mapper].
 */
class RecipientSelectionFilterFactory(
    private val mapper: RecipientSelectionItemMapper
) : SelectionFilterFactory<RecipientFilter, SelectionItemId> {

    /**
     * A null folder stays null, and the mapper is not called.
     */
    override fun createFilter(query: String, folderId: SelectionItemId?): RecipientFilter =
        RecipientFilter(query, folderId?.let(mapper::getSourceId))
}
