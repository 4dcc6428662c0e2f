package ru.gardetra.sbis.disk.diskmain.data

import ru.gardetra.sbis.disk.base.Destroyable
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Интерфейс для проверки доступности Диск.Общих документов Диск.Моих документов
 *
 */
interface DiskPermissionsProvider : Destroyable {

    /**
     * Доступны ли Диск.Общие документы
     */
    @Throws(PermissionRequestException::class)
    suspend fun checkCompanyPermissions(): Boolean

    /**
     * Доступен ли навигационный икс [NavxId.DISK_COMMON]
     */
    suspend fun checkCompanyNavIx(): Boolean

    /**
     * Доступен ли навигационный икс [NavxId.DISK_MY]
     */
    suspend fun checkMyNavIx(): Boolean

    /**
     * Доступен ли навигационный икс [NavxId.DISK_BUFFER]
     */
    suspend fun checkBufferNavIx(): Boolean
}
