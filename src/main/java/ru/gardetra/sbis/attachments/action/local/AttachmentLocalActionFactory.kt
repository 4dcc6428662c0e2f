/*
 * Maps a general attachment action type to an action on the local copy, keeping the attachment's
 * id and object name. Only downloads get a destination directory.
 */
package ru.gardetra.sbis.attachments.action.local

import java.io.File
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Создаёт действия над локальной копией вложения (открыть, поделиться, скачать).
 */
class AttachmentLocalActionFactory @Inject constructor(
    private val sbisExternalStorage: SbisExternalStorage
) {

    /**
     * Действие [actionType] над вложением [attachmentId] объекта [blObjectName];
     * null, если действие не выполняется над локальной копией.
     * Скачанный файл кладётся во внешнее хранилище приложения.
     */
    internal fun create(attachmentId: AttachmentId, blObjectName: String, actionType: AttachmentActionType): AttachmentLocalAction? {
        // Only OPEN, SHARE and DOWNLOAD have local counterparts. Any other type returns null
        // before storage is touched.
        val localActionType = when (actionType) {
            AttachmentActionType.OPEN -> AttachmentLocalActionType.OPEN
            AttachmentActionType.SHARE -> AttachmentLocalActionType.SHARE
            AttachmentActionType.DOWNLOAD -> AttachmentLocalActionType.DOWNLOAD
            else -> return null
        }
        // Open and share get a null destination. Only a download asks the storage for its
        // directory.
        val destination: File? =
            if (localActionType == AttachmentLocalActionType.DOWNLOAD) sbisExternalStorage.filesDir() else null
        // The presentation type is always ORIGINAL, whatever the action.
        return AttachmentLocalAction(
            attachmentId,
            blObjectName,
            AttachmentPresentationType.ORIGINAL,
            localActionType,
            destination
        )
    }
}
