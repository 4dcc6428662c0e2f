package ru.gardetra.sbis.attachments.attachment_link.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Интерактор ссылки на вложение.
 */
internal interface AttachmentLinkInteractor {

    /** Информация о ссылке на вложение [attachmentId] объекта [blObjectName]. */
    fun getLinkInfo(attachmentId: AttachmentId, blObjectName: String): Single<AttachmentLinkVM>

    /** Изменить публичный доступ к ссылке на вложение [attachmentId]. */
    fun changePubliclyAvailable(attachmentId: AttachmentId, publiclyAvailable: Boolean): Completable
}
