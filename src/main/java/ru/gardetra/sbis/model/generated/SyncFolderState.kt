package ru.gardetra.sbis.model.generated

import java.util.UUID

/**
 * модель данных отображения статуса папки при синхронизации
 */

class SyncFolderState (
    /**
     * Идентификатор папки синхронизации
     */
    var folderId: UUID?,
    /**
     * Состояние папки
     */
    var folderStatus: SyncFolderStatus?
) {
    /**
     * Both fields start null. equals is not overridden, so two states for the same folder are
     * unequal unless they are one instance.
     */
    constructor(): this(
        folderId = null,
        folderStatus = null
    )

    override fun toString(): String
    {
        var result = "SyncFolderState{"
        result += "folderId=" + folderId;
        result += ",folderStatus=" + folderStatus;
        result += "}";
        return result;
    }
}
