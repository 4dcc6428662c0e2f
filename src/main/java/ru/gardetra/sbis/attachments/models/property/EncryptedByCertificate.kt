package ru.gardetra.sbis.attachments.models.property

import kotlinx.parcelize.Parcelize

/**
 * Encryption variant tied to one certificate, whose thumbprint may be null.
 */
@Parcelize
data class EncryptedByCertificate(
    override val canView: Boolean,
    override val canDecrypt: Boolean,
    /**
     * Отпечаток сертификата, он же ID.
     */
    val certificate: String?,
    /**
     * Количество участников (собеседников), которые могут расшифровать файл. Без автора.
     */
    val participantsCount: Int
) : EncryptionType()
