package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid

/**
 * Конвертация [AttachmentId] в [AttachmentId][ru.gardetra.sbis.attachments.models.id.AttachmentId].
 */
fun AttachmentId.toOldId() = ru.gardetra.sbis.attachments.models.id.AttachmentId(idLong, redactionIdLong)

/**
 * Конвертация [AttachmentId][ru.gardetra.sbis.attachments.models.id.AttachmentId] в [AttachmentId].
 */
fun AttachmentId.Companion.fromOldId(oldId: ru.gardetra.sbis.attachments.models.id.AttachmentId) =
    AttachmentId(oldId.safeRequireLocalUuid(),
        oldId.localId,
        oldId.localRedactionId ?: 0,
        oldId.diskId)
