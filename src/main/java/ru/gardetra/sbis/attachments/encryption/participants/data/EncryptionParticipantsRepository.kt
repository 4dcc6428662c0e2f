/*
 * Supplies the encryption recipients of one attachment, read through ReadAttachmentUseCase. list
 * reads attachment info by local id and redaction id, while refresh reads it from the use case's
 * cache using the whole id. Both then take the recipient list from the resulting FileInfo.
 * Data-refresh subscriptions return EmptySubscription.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data

import javax.inject.Inject
import ru.gardetra.sbis.attachments.base.data.EmptySubscription
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий получения списка участников шифрования вложения.
 */
class EncryptionParticipantsRepository @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase
) : ListRepository<ArrayList<RecipientFace>, AttachmentId> {

    override fun list(filter: AttachmentId): ArrayList<RecipientFace> {
        val attachment = readAttachmentUseCase.readAttachmentInfo(
            filter.localId,
            filter.localRedactionId,
            true
        )
        return getEncryptionParticipants(attachment)
    }

    /**
     * Unlike list, this goes to the cached read and passes the AttachmentId itself rather than its
     * parts.
     */
    override fun refresh(filter: AttachmentId): ArrayList<RecipientFace> {
        val attachment = readAttachmentUseCase.readAttachmentInfoFromCache(filter)
        return getEncryptionParticipants(attachment)
    }

    /**
     * The callback is not stored by this class; the same EmptySubscription object is returned each
     * time.
     */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription = EmptySubscription

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription = EmptySubscription

    /**
     * Returns a new empty list when recipientsInfo or its recipients is null, so callers never get
     * null.
     */
    private fun getEncryptionParticipants(fileInfo: FileInfo): ArrayList<RecipientFace> =
        fileInfo.recipientsInfo?.recipients ?: arrayListOf()

}
