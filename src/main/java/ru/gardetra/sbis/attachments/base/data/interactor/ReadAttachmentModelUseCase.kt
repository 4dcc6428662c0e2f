package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.Single
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * UseCase чтения модели вложения.
 */
interface ReadAttachmentModelUseCase {

    /**
     * Прочитать модель вложения [id].
     *
     * @param fromCache читать из кэша, без обращения к сервису.
     * @param afterUpdate чтение после обновления вложения: о прочитанной модели рассылается событие.
     * @param documentBlObjectName объект бизнес-логики документа, к которому прикреплено вложение.
     */
    fun readAttachmentModel(
        id: AttachmentId,
        fromCache: Boolean,
        afterUpdate: Boolean,
        documentBlObjectName: String?
    ): Single<AttachmentModel>
}
