/*
 * Identifies an employee profile folder by its UUID. Equality and hash are based only on
 * folderUuid.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.UUID

/**
 * Папка overview-а сотрудника
 * property folderUuid Uuid папки
 */
class ProfileFolderId(

        var folderUuid: UUID = UUID(0L, 0L)) {

    override fun equals(other: Any?): Boolean {
        if (other is ProfileFolderId) {
            return this.folderUuid == other.folderUuid
        }
        return false
    }

    /**
     * Returns 527 + folderUuid.hashCode(), the same scheme EmployeeProfileId uses for its single
     * UUID.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        return 31 * hashCode + this.folderUuid.hashCode()
    }

    override fun toString(): String {
        var str = "ProfileFolderId{"
        str += "folderUuid=" + this.folderUuid
        return "$str}"
    }
}
