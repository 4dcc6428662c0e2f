package ru.gardetra.sbis.attachments.models.property

/**
 * Модель вложения, которое может быть зашифровано.
 */
interface AttachmentEncryptionTypeModel {

    /** Способ шифрования файла; null, если файл не зашифрован. */
    val encryptionType: EncryptionType?
}
