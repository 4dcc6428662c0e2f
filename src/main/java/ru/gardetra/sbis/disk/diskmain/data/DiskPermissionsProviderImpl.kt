/*
 * Answers whether the disk's common, personal and buffer sections are available, running each
 * check on Dispatchers.IO. The company check asks the permission checker about one scope. The
 * three navigation checks look up an item id among the navigation service's available items. A
 * missing service, list or item counts as unavailable.
 */
package ru.gardetra.sbis.disk.diskmain.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Реализация [DiskPermissionsProvider]
 *
 */
internal class DiskPermissionsProviderImpl(
    private val navigationService: NavigationService?,
    private val permissionChecker: PermissionChecker
) : DiskPermissionsProvider {

    @Throws(PermissionRequestException::class)
    override suspend fun checkCompanyPermissions(): Boolean {
        return withContext(Dispatchers.IO) {
            // Any level other than NONE counts as access, so read-only and higher levels all
            // return true.
            permissionChecker.checkPermissionNow(DiskCommonDocsPermissionScope).level != PermissionLevel.NONE
        }
    }

    override suspend fun checkCompanyNavIx(): Boolean {
        return withContext(Dispatchers.IO) {
            // If navigationService is null, the extension receives null and returns false.
            navigationService?.getAvailableItems().isAvailable(NavxId.DISK_COMMON.id)
        }
    }

    override suspend fun checkMyNavIx(): Boolean {
        return withContext(Dispatchers.IO) {
            navigationService?.getAvailableItems().isAvailable(NavxId.DISK_MY.id)
        }
    }

    override suspend fun checkBufferNavIx(): Boolean {
        return withContext(Dispatchers.IO) {
            navigationService?.getAvailableItems().isAvailable(NavxId.DISK_BUFFER.id)
        }
    }

    /**
     * Clears the shared permission checker, so later permission checks depend on its cleared
     * state.
     */
    override fun onDestroy() {
        permissionChecker.clear()
    }

    private fun List<NavigationServiceItem>?.isAvailable(itemId: String): Boolean {
        // Only the first item with a matching id is consulted, and its visibility is the answer.
        return this?.find { it.itemId == itemId }?.isVisible ?: false
    }

    object DiskCommonDocsPermissionScope : PermissionScope {
        override val id: String = "Общие"
    }
}
