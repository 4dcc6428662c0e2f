package ru.gardetra.sbis.attachments.models.v2.base

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType

/**
 * Папка вложений.
 */
interface AttachmentFolderModel : AttachmentModel, Parcelable {

    /** Действия, разрешённые над папкой. */
    val allowedActionsTypes: Set<FolderActionType>
}
