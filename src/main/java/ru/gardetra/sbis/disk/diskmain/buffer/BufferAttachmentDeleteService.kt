/*
 * Deletes buffer attachments by their local IDs through the BufferController singleton on the IO
 * dispatcher and returns the controller's error details. The class holds no state, so parcelizing
 * it only carries its type.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import android.os.Parcelable
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * Имплементация [AttachmentDeleteService] для удаления вложения из буфера обмена.
 */
@Parcelize
internal class BufferAttachmentDeleteService : AttachmentDeleteService, Parcelable {

    override suspend fun delete(
            blObjectName: String,
            attachmentLocalIds: List<UUID>
    ): List<CommandErrorDetails> = withContext(Dispatchers.IO) {
        try {
            // The IDs are copied into a new ArrayList before they are passed to the controller.
            BufferController.instance().delete(ArrayList(attachmentLocalIds))
        } catch (e: Throwable) {
            // Any throwable goes to safeThrow; if that returns, the caller receives a single error
            // with status UNKNOWN instead of an exception.
            safeThrow(e)
            listOf(CommandErrorDetails().apply { errorState = AttachmentExceptionStatus.UNKNOWN })
        }
    }
}
