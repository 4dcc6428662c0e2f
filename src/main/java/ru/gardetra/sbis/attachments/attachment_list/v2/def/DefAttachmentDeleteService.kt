/*
 * Deletes attachments of a business-logic object through the attachment controller on the IO
 * dispatcher. A thrown error is first handed to safeThrow, and if that call returns, the caller
 * gets a list holding one error entry with state UNKNOWN. The class is Parcelable, so it can be
 * held by parcelled holders such as the viewer args mapper.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Удаление вложений стандартного списка через контроллер вложений.
 */
@Parcelize
class DefAttachmentDeleteService : AttachmentDeleteService {

    override suspend fun delete(blObjectName: String, attachmentLocalIds: List<UUID>): List<CommandErrorDetails> =
        withContext(Dispatchers.IO) {
            // Сбой вызова возвращается одной ошибкой UNKNOWN, как у других сервисов списка.
            try {
                // The ids are copied into a new ArrayList before the call, and the controller's
                // list of error details is returned to the caller unchanged.
                AttachmentController.instance().delete(blObjectName, ArrayList(attachmentLocalIds))
            } catch (e: Throwable) {
                // When safeThrow returns, the caller still gets a non-empty error list, so a
                // failed call never looks like a result with no errors.
                safeThrow(e)
                listOf(CommandErrorDetails().apply { errorState = AttachmentExceptionStatus.UNKNOWN })
            }
        }
}
