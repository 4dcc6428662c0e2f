package ru.gardetra.sbis.communication_decl.selection.recipient.data

import java.util.UUID

/**
 * Выбранный получатель - подразделение (папка сотрудников).
 *
 * @property uuid идентификатор подразделения
 * @property name название подразделения
 * @property chief руководитель подразделения
 * @property employeeCount число сотрудников в подразделении
 */
data class RecipientDepartment(
    val uuid: UUID,
    val name: String,
    val chief: String?,
    val employeeCount: Int
)
