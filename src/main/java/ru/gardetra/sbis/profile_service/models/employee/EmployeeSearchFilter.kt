/*
 * Bundles the inputs of an employee search, with nullable scope, text and exclusion fields.
 */
package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Only startRegularSync and onlyWithAccess are var, and excludedDirectoryUuids alone defaults to
 * null.
 */
data class EmployeeSearchFilter(
    val partner: Long?,
    val parentUuid: UUID?,
    val searchString: String?,
    val type: EmployeeType,
    val from: Int,
    val count: Int,
    var startRegularSync: Boolean,
    var onlyWithAccess: Boolean,
    val excludedProfileUuids: ArrayList<UUID>?,
    val excludedDirectoryUuids: ArrayList<UUID>? = null,
)
