/*
 * Deletes attachments on the io scheduler in two stages. First the controller deletes them and
 * returns a list of per-item errors. Then ids not reported as failed are removed from the local
 * store. Errors are raised only after that cleanup, so a partial failure still clears the items
 * that did succeed.
 */
package ru.gardetra.sbis.attachments.action.data

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Реализация [DeleteAttachmentsUseCase]: удаление через контроллер вложений, затем удаление
 * локальных описателей удалённых вложений.
 */
class DeleteAttachmentsUseCaseImpl @Inject constructor(
    private val attachmentController: DependencyProvider<AttachmentController>,
    private val attachmentProvider: DependencyProvider<Attachment>,
    private val resourceProvider: ResourceProvider
) : DeleteAttachmentsUseCase {

    override fun deleteAttachments(blObjectName: String, attachmentLocalIds: List<UUID>): Completable =
        Completable.fromAction {
            val errors = attachmentController.get().delete(blObjectName, ArrayList(attachmentLocalIds))
            // Errors without an id match nothing. Example: with ids A, B and C, an error for B and
            // one error with a null id, A and C are removed locally and then the exception is
            // thrown.
            val failedIds = errors.mapNotNull { it.id }.toSet()
            val deletedIds = attachmentLocalIds.filterNot { it in failedIds }
            // The local delete is skipped when every item failed.
            if (deletedIds.isNotEmpty()) {
                attachmentProvider.get().delete(ArrayList(deletedIds))
            }
            if (errors.isNotEmpty()) {
                // The first non-empty platform message wins; otherwise the localized generic text
                // is used.
                val message = errors.firstOrNull { it.errorMsg.isNotEmpty() }?.errorMsg
                    ?: resourceProvider.getString(R.string.attachments_delete_error)
                throw AttachmentsDeleteException(message)
            }
        }.subscribeOn(Schedulers.io())

    /** Не все вложения удалены; [message] - текст для пользователя. */
    class AttachmentsDeleteException(message: String) : RuntimeException(message)
}
