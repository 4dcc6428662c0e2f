/*
 * Reads FileInfo records through an Attachment component fetched from the DependencyProvider on
 * every call, keyed by local id, disk UUID or url id. Each blocking read turns a null result into
 * an IllegalStateException through checkNotNull, with a message naming the lookup keys. Each Rx
 * variant wraps the matching blocking read in Single.fromCallable and subscribes on
 * Schedulers.io(). The read therefore starts only when something subscribes, runs on an io thread,
 * and reports any thrown exception as onError.
 */
package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.requireDiskUuid
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Имплементация [ReadAttachmentUseCase].
 *
 * @property attachment Поставщик компонента, предоставляющего доступ к чтению объектов [FileInfo].
 */
internal class ReadAttachmentUseCaseImpl @Inject constructor(
    private val attachment: DependencyProvider<Attachment>
) : ReadAttachmentUseCase {

    override fun readAttachmentInfoFromCache(attachmentId: AttachmentId): FileInfo {
        // A localId of 0 means there is no local id. In that case the id must carry a disk UUID,
        // which is obtained through requireDiskUuid.
        val fileInfo = if (attachmentId.localId != 0L) {
            attachment
                .get()
                .readByIdFromCache(attachmentId.localId, attachmentId.localRedactionId)
        } else {
            attachment
                .get()
                .readByUuid(attachmentId.requireDiskUuid(), attachmentId.diskRedactionUuid)
        }
        // The message lambda is evaluated only when fileInfo is null, so the string is built only
        // on failure.
        return checkNotNull(fileInfo) {
            "Attachment by id $attachmentId not found in database"
        }
    }

    override fun readAttachmentInfo(
        localId: Long,
        localRedactionId: Long?,
        updateAsync: Boolean
    ): FileInfo {
        // updateAsync picks readByIdAsync over readById. ReadAttachmentModelUseCaseImpl always
        // passes true here.
        val fileInfo = if (updateAsync) {
            attachment
                .get()
                .readByIdAsync(localId, localRedactionId)
        } else {
            attachment
                .get()
                .readById(localId, localRedactionId)
        }
        return checkNotNull(fileInfo) {
            "Attachment by localId $localId and localRedactionId $localRedactionId not found in database"
        }
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfo(
        diskUuid: UUID,
        diskRedactionUuid: UUID?
    ): FileInfo {
        val fileInfo = attachment
            .get()
            .readByDiskUuidAsync(diskUuid, diskRedactionUuid?.toString())
        return checkNotNull(fileInfo) {
            "Attachment by diskUuid $diskUuid and diskRedactionUuid $diskRedactionUuid not found in database"
        }
    }

    @Throws(SbisException::class)
    override fun readAttachmentInfo(urlId: String): FileInfo {
        val fileInfo = attachment
            .get()
            .readByUrlAsync(urlId)
        return checkNotNull(fileInfo) {
            "Attachment by urlId $urlId not found in database"
        }
    }

    /**
     * fromCallable defers the read until subscription. A missing record surfaces as onError
     * carrying the IllegalStateException from checkNotNull.
     */
    override fun readAttachmentInfoFromCacheRx(attachmentId: AttachmentId): Single<FileInfo> {
        return Single
            .fromCallable { readAttachmentInfoFromCache(attachmentId) }
            .subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(
        localId: Long,
        localRedactionId: Long?,
        updateAsync: Boolean
    ): Single<FileInfo> {
        // The updateAsync flag is passed through unchanged to the blocking overload.
        return Single.fromCallable { readAttachmentInfo(localId, localRedactionId, updateAsync) }
            .subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(
        diskUuid: UUID,
        diskRedactionUuid: UUID?
    ): Single<FileInfo> {
        return Single.fromCallable { readAttachmentInfo(diskUuid, diskRedactionUuid) }
            .subscribeOn(Schedulers.io())
    }

    override fun readAttachmentInfoRx(urlId: String): Single<FileInfo> {
        return Single.fromCallable { readAttachmentInfo(urlId) }
            .subscribeOn(Schedulers.io())
    }
}
