/*
 * Holds the two optional search keys for disk files, a root cloud id string and a folder UUID,
 * compared field by field with null matching only null.
 */
package ru.gardetra.sbis.disk.generated

import java.util.UUID

/**
 * Фильтр поиска файлов в Диске.
 */

class DiskFilter(
    /** ИД корневой папки (root_cloud). */
    var rootCloudId: String? = null,
    /** ИД папки диска. */
    var folderId: UUID? = null
) {

    override fun equals(other: Any?): Boolean {
        if (other is DiskFilter) {
            return this.rootCloudId == other.rootCloudId &&
                    this.folderId == other.folderId 
        } else {
            return false
        }
    }

    /**
     * Each null field adds 0 in the 17/31 scheme, so with both fields null the hash is 31 * (31 *
     * 17) = 16337.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if(rootCloudId != null) rootCloudId.hashCode() else 0)
        result = 31 * result + (if(folderId != null) folderId.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "DiskFilter{" +
                "rootCloudId=" + this.rootCloudId + "," +
                "folderId=" + this.folderId +
                "}"
    }
}
