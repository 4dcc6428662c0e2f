/*
 * Turns an attachment identifier into an attachment model, delivered as a Single. The fields set
 * on the id choose which read method of ReadAttachmentUseCase to use. The FileInfo that comes back
 * is mapped with isDocument set to false. When afterUpdate is true, the finished model is also
 * published as an AttachmentUpdatedEvent.
 */
package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.requireUrlId

/**
 * Имплементация [ReadAttachmentModelUseCase].
 *
 * @property readAttachmentUseCase UseCase чтения объекта FileInfo.
 * @property attachmentModelMapper Маппер моделей данных вложения.
 * @property eventManager Менеджер событий вложений.
 */
internal class ReadAttachmentModelUseCaseImpl @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val attachmentModelMapper: AttachmentModelMapper,
    private val eventManager: AttachmentEventManager
) : ReadAttachmentModelUseCase {

    override fun readAttachmentModel(
        id: AttachmentId,
        fromCache: Boolean,
        afterUpdate: Boolean,
        documentBlObjectName: String?
    ): Single<AttachmentModel> {
        val attachmentRx: Single<FileInfo> = with(readAttachmentUseCase) {
            val diskUuid = id.diskUuid
            // The first matching branch wins. fromCache beats every id field, then a nonzero
            // localId, then a disk UUID, and the url id comes last. For example, an id with
            // localId 5 and a disk UUID reads by local id with updateAsync set to true.
            when {
                fromCache -> readAttachmentInfoFromCacheRx(id)
                id.localId != 0L -> readAttachmentInfoRx(id.localId, id.localRedactionId, true)
                diskUuid != null -> readAttachmentInfoRx(diskUuid, id.diskRedactionUuid)
                else -> readAttachmentInfoRx(id.requireUrlId())
            }
        }
        // The source Singles subscribe on Schedulers.io(), so the mapping runs on that io thread.
        return attachmentRx.map { attachmentInfo ->
            attachmentModelMapper.map(
                attachmentInfo,
                isDocument = false
            )
        }.doOnSuccess { attachmentModel ->
            if (afterUpdate) {
                // This runs only on success, once per subscription, and before downstream
                // subscribers receive the model.
                eventManager.sendEvent(AttachmentUpdatedEvent(attachmentModel))
            }
        }
    }
}
