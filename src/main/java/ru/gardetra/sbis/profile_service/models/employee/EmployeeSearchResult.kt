/*
 * Returns the found items with an optional parent folder, a hasMore flag, a folder-sync flag and a
 * command status.
 */
package ru.gardetra.sbis.profile_service.models.employee

import ru.gardetra.sbis.common.generated.CommandStatus

data class EmployeeSearchResult(
    val result: ArrayList<EmployeeSearchResultItem>,
    val parent: EmployeeFolderItem?,
    val hasMore: Boolean,
    val folderSyncCompleted: Boolean,
    val status: CommandStatus
)
