package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Сценарий чтения сведений о вложении [FileInfo].
 */
interface ReadAttachmentUseCase {

    /** Прочитать вложение [attachmentId] из кэша. */
    fun readAttachmentInfoFromCache(attachmentId: AttachmentId): FileInfo

    /** Прочитать вложение по локальному идентификатору. */
    fun readAttachmentInfo(localId: Long, localRedactionId: Long?, updateAsync: Boolean): FileInfo

    /** Прочитать вложение по идентификатору на диске. */
    @Throws(SbisException::class)
    fun readAttachmentInfo(diskUuid: UUID, diskRedactionUuid: UUID?): FileInfo

    /** Прочитать вложение по идентификатору ссылки. */
    @Throws(SbisException::class)
    fun readAttachmentInfo(urlId: String): FileInfo

    /** Прочитать вложение [attachmentId] из кэша в фоне. */
    fun readAttachmentInfoFromCacheRx(attachmentId: AttachmentId): Single<FileInfo>

    /** Прочитать вложение по локальному идентификатору в фоне. */
    fun readAttachmentInfoRx(localId: Long, localRedactionId: Long?, updateAsync: Boolean): Single<FileInfo>

    /** Прочитать вложение по идентификатору на диске в фоне. */
    fun readAttachmentInfoRx(diskUuid: UUID, diskRedactionUuid: UUID?): Single<FileInfo>

    /** Прочитать вложение по идентификатору ссылки в фоне. */
    fun readAttachmentInfoRx(urlId: String): Single<FileInfo>
}
