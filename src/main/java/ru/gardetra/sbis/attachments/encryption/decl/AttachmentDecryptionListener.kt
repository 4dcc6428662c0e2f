package ru.gardetra.sbis.attachments.encryption.decl

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Обработчик событий декшифрации вложений.
 */
interface AttachmentDecryptionListener {
    /**
     * Сообщение об успешной декшифрации вложения.
     *
     * @param attachmentId Идентификатор декшифрованного вложения.
     */
    fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId)
}
