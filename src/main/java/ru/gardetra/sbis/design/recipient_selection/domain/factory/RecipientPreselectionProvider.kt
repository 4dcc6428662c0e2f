package ru.gardetra.sbis.design.recipient_selection.domain.factory

import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design_selection_common.controller.SelectionPreselectionProvider

/**
 * Получатели, отмеченные при открытии экрана: выбранные в последнем успешном результате с тем же
 * ключом из [manager] (сотрудники, затем подразделения).
 */
class RecipientPreselectionProvider @Inject constructor(
    private val manager: RecipientSelectionResultManager
) : SelectionPreselectionProvider<RecipientId> {

    override fun getPreselectedIds(requestKey: String): List<RecipientId> {
        val result = manager.getSelectionResult(requestKey)?.takeIf { it.isSuccess } ?: return emptyList()
        return result.data.persons.map { RecipientId(it.uuid) } +
            result.data.departments.map { RecipientId(it.uuid, isFolder = true) }
    }
}
