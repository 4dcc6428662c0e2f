/*
 * List filter whose page query is simply the injected attachment id, so every page request targets
 * the same attachment.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import javax.inject.Inject

/**
 * Фильтр списка участников шифрования: запрос страницы - идентификатор вложения [attachmentId].
 */
class EncryptionParticipantsUiFilter @Inject constructor(
    private val attachmentId: AttachmentId
) : ListFilter() {

    override fun queryBuilder(): Builder<EncryptionParticipantVM, AttachmentId> =
        object : Builder<EncryptionParticipantVM, AttachmentId>() {
            // Each build returns the same injected id; the filter holds no other state.
            override fun build(): AttachmentId = attachmentId
        }
}
