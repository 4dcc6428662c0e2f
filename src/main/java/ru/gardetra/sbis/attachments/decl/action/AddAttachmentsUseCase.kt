package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Прикрепление файлов к документу.
 */
interface AddAttachmentsUseCase {

    /**
     * Прикрепить к документу [params] локальные файлы [uriList] и документы диска [diskDocumentParamsList].
     *
     * @param isNeedShowNotification показывать ли уведомление о загрузке.
     * @param compressImages сжимать ли изображения.
     */
    fun addAttachments(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        isNeedShowNotification: Boolean,
        compressImages: Boolean
    ): Completable

    /** Загрузить локальный файл [uri] в обязательное вложение-заглушку [stubRequiredModel]. */
    fun addRequiredAttachment(params: DocumentParams, stubRequiredModel: AttachmentModel, uri: String): Completable

    /** Загрузить документ диска в обязательное вложение-заглушку [stubRequiredModel]. */
    fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        diskDocumentParams: DiskDocumentParams
    ): Completable

    /** Отменить загрузку вложения с локальным идентификатором [localUuid]. */
    fun cancelAdding(localUuid: UUID): Completable

    /** Отменить загрузку вложения [uploadModel]. */
    fun cancelAdding(uploadModel: AttachmentModel): Completable
}
