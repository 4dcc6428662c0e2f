package ru.gardetra.sbis.communication_decl.selection.recipient.data

/**
 * Получатели, выбранные на экране выбора.
 *
 * @property persons выбранные сотрудники
 * @property departments выбранные подразделения
 */
data class RecipientSelectionData(
    val persons: List<RecipientPerson> = emptyList(),
    val departments: List<RecipientDepartment> = emptyList()
)
