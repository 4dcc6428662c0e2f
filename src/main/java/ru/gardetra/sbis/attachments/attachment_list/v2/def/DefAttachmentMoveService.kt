/*
 * Moves attachments of a business-logic object to another entity through the attachment controller
 * on the IO dispatcher, and builds the move-screen intent factory for given list parameters,
 * passing this service to it. Errors take the same shape as in DefAttachmentDeleteService: the
 * controller's list on success, or one UNKNOWN entry when safeThrow returns.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Перемещение вложений стандартного списка через контроллер вложений.
 */
@Parcelize
class DefAttachmentMoveService : AttachmentMoveService<DefAttachmentListParams> {

    override fun createMoveScreenIntentFactory(params: DefAttachmentListParams): AttachmentMoveScreenIntentFactory =
        DefAttachmentMoveScreenIntentFactory(params, this)

    override suspend fun move(
        blObjectName: String,
        attachmentLocalIds: List<UUID>,
        targetEntityId: UUID
    ): List<CommandErrorDetails> = withContext(Dispatchers.IO) {
        try {
            // The ids are copied into an ArrayList, and targetEntityId is the destination entity.
            // The controller's list of error details is returned unchanged.
            AttachmentController.instance().move(blObjectName, ArrayList(attachmentLocalIds), targetEntityId)
        } catch (e: Throwable) {
            // If safeThrow returns, the failure becomes a single error entry with state UNKNOWN.
            safeThrow(e)
            listOf(CommandErrorDetails().apply { errorState = AttachmentExceptionStatus.UNKNOWN })
        }
    }
}
