package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher

import androidx.core.app.NotificationCompat
import java.util.UUID
import ru.gardetra.sbis.file.loading.notification.FileLoadingNotification

/**
 * Доработанный [FileLoadingNotification], запоминающий uuid файлов, отображаемых в нем.
 */
internal class AttachmentFileLoadingNotification(
    id: Int,
    isOngoing: Boolean,
    builder: NotificationCompat.Builder,
    /** Список идентификаторов файлов, на которые подписывается уведомление */
    var filesIds: List<UUID> = listOf()
) : FileLoadingNotification(
    id,
    isOngoing,
    builder
) {

    /**
     * Adds filesIds to the text so notifications with the same id and state can still be told
     * apart.
     */
    override fun toString(): String {
        return "AttachmentFileLoadingNotification(id=$id, isOngoing=${isOngoing()}, filesIds=${filesIds})"
    }
}
