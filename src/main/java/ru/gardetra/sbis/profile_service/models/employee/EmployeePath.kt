package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Путь сотрудников.
 * @property uuid Идентификатор пути сотрудника.
 * @property folders Список папок сотрудника.
 * @property fullPath Полный путь сотрудника.
 */
data class EmployeePath(
    val uuid: UUID = UUID.randomUUID(),
    val folders: List<EmployeeFolderItem>,
    val fullPath: List<EmployeeFolderItem>
)
