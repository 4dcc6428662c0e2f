package ru.gardetra.sbis.attachments.models.id

import java.util.UUID
import timber.log.Timber

/**
 * @property UNKNOWN_LOCAL_ID Неизвестное значение локального идентификатора вложения.
 */
const val UNKNOWN_LOCAL_ID = 0L

/**
 * Создаёт идентификатор вложения на диске по существующим uuid вложения и правки.
 * Возвращает строку в формате `{uuid}_{uuid правки}` или `uuid`, если правка отсутствует.
 */
internal fun createDiskId(diskUuid: UUID?, diskRedactionUuid: UUID?): String? {
    // A redaction uuid without a disk uuid never yields an id.
    if (diskUuid == null) return null
    // With a redaction this gives "{uuid}_{redaction uuid}", otherwise just the uuid string.
    return diskUuid.toString().run { if (diskRedactionUuid != null) "${this}_$diskRedactionUuid" else this }
}

/**
 * Совпадают ли данные по локальным идентификационным данным (без учёта облачных).
 */
internal fun AttachmentId.equalsByLocalIds(otherId: AttachmentId): Boolean {
    // Only localId and localRedactionId are compared. Every id built by the disk-uuid constructor
    // has localId UNKNOWN_LOCAL_ID and localRedactionId 0, so any two of them match here.
    return this.localId == otherId.localId
            && this.localRedactionId == otherId.localRedactionId
}

/**
 * Совпадают ли данные по облачным идентификационным данным.
 */
internal fun AttachmentId.equalsByCloudIds(otherId: AttachmentId): Boolean {
    // Only the two disk uuids are compared, not diskId or urlId. Two ids with both uuids null also
    // match.
    return this.diskUuid == otherId.diskUuid
            && this.diskRedactionUuid == otherId.diskRedactionUuid
}

/**
 * Возвращает значение [AttachmentId.diskUuid] или бросает исключение, если оно null.
 * @see checkNotNull
 */
fun AttachmentId.requireDiskUuid(): UUID = checkNotNull(diskUuid) { "Attachment disk uuid must be not null" }

/**
 * Возвращает значение [AttachmentId.urlId] или бросает исключение, если оно null.
 * @see checkNotNull
 */
internal fun AttachmentId.requireUrlId(): String = checkNotNull(urlId) { "Attachment urlId must be not null" }

/**
 * Возвращает значение [AttachmentId.diskId] или пустое значение, если оно null.
 */
fun AttachmentId.safeRequireDiskId(): String = this.diskId ?: "".also { Timber.d("Disk id must be not null") }

/**
 * Возвращает значение [AttachmentId.urlId] или пустое значение, если оно null.
 */
fun AttachmentId.safeRequireUrlId(): String = urlId ?: "".also { Timber.d("Url id must be not null") }

/**
 * Возвращает значение [AttachmentId.localUuid] или random UUID, если оно null.
 */
fun AttachmentId.safeRequireLocalUuid(): UUID = localUuid ?: UUID.randomUUID().also { Timber.d("Local uuid was null") }

/**
 * Возвращает значение [AttachmentId.appliedId] или пустое значение, если оно null.
 */
fun AttachmentId.safeRequireAppliedId(): String = appliedId ?: "".also { Timber.d("Applied id must be not null") }

/**
 * Возвращает значение [AttachmentId.appliedRedactionId] или пустое значение, если оно null.
 */
fun AttachmentId.safeRequireAppliedRedactionId(): String = appliedRedactionId ?: "".also { Timber.d("Applied redaction id must be not null") }
