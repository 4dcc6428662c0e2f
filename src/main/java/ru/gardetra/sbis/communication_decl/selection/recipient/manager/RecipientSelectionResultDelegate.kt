package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultDelegate

/**
 * Приёмник результата экрана выбора получателей: экран сообщает ему о завершении и отмене.
 */
interface RecipientSelectionResultDelegate : SelectionResultDelegate<RecipientSelectionData>
