package ru.gardetra.sbis.employee_common.data

import java.util.UUID

/**
 * Идентификатор сотрудника, карточка которого открыта.
 *
 * @property uuid UUID сотрудника.
 */
data class EmployeeId(val uuid: UUID)
