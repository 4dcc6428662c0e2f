package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.util.UUID
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId

/**
 * Идентификатор получателя на экране выбора.
 *
 * @property uuid идентификатор сотрудника или подразделения
 * @property isFolder подразделение (папка сотрудников) ли это
 */
data class RecipientId(
    val uuid: UUID,
    val isFolder: Boolean = false
) : SelectionItemId
