package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Подразделение, представленное UUID и наименованием
 */
data class EmployeeDepartment(
        var uuid: UUID? = null,
        var name: String? = null,
        var parentUuid: UUID? = null)
