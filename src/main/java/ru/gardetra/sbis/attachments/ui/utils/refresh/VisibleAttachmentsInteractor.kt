package ru.gardetra.sbis.attachments.ui.utils.refresh

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Интерактор, сообщающий о появлении и скрытии вложений на экране.
 */
interface VisibleAttachmentsInteractor {

    /** Вложение [id] появилось на экране. */
    suspend fun onAttachmentAppeared(id: AttachmentId)

    /** Вложение [id] скрылось с экрана. */
    suspend fun onAttachmentDisappeared(id: AttachmentId)
}
