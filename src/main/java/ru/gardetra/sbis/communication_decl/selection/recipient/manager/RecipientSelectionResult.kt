package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResult
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus

/**
 * Результат экрана выбора получателей: выбранные получатели [data], запущенного с ключом [requestKey].
 */
data class RecipientSelectionResult(
    override val data: RecipientSelectionData,
    override val requestKey: String,
    override val status: SelectionResultStatus
) : SelectionResult<RecipientSelectionData>
