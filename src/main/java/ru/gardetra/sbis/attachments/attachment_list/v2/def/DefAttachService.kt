/*
 * Implements AttachService for DefAttachmentListParams. It runs on the IO dispatcher, creating
 * folders through AttachmentController and binding picked files through Attachment. The bind
 * parameters come from the list entity and its current folder.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Прикрепление файлов к стандартному списку вложений: выбранные файлы привязываются к сущности
 * списка (каталог облачного объекта, папка) в текущую папку, папки создаются контроллером вложений.
 */
internal class DefAttachService(
    private val fileInfoFactory: FileInfoFactory,
    private val resourceProvider: ResourceProvider,
) : AttachService<DefAttachmentListParams> {

    override suspend fun createFolder(params: DefAttachmentListParams, folderName: String): String? =
        withContext(Dispatchers.IO) {
            // Exceptions are reported and turned into the generic error text, so callers get a
            // message instead of a failure.
            val error = try {
                AttachmentController.instance().createFolder(params.blObjectName, params.entityId, folderName)
            } catch (e: Throwable) {
                safeThrow(e)
                return@withContext unknownError()
            }
            when {
                // Returns null on success and a message otherwise. For example, a non-OK state
                // with a blank errorMsg yields the generic unknown-error string.
                error == null || error.errorState == AttachmentExceptionStatus.OK -> null
                else -> error.errorMsg.ifBlank { unknownError() }
            }
        }

    override suspend fun attach(
        params: DefAttachmentListParams,
        files: List<SbisPickedItem>,
        compressImages: Boolean
    ): List<UUID> = withContext(Dispatchers.IO) {
        // An empty selection returns early, without calling the bind API.
        if (files.isEmpty()) return@withContext emptyList()
        val fileInfos = fileInfoFactory.createFromSbisFiles(files, compressImages)
        val result = Attachment.instance().bindAttachments(fileInfos, params.toBindParams())
        // Each non-OK bind error is reported but does not stop the call; only the attachments that
        // have a non-null attachId are returned.
        result.errors.filter { it.errorState != AttachmentExceptionStatus.OK }.forEach {
            safeThrow(IllegalStateException("Attachment bind error ${it.errorState}: ${it.errorMsg}"))
        }
        result.attaches.mapNotNull { it.attachId }
    }

    /** Привязка к сущности списка; файлы попадают в текущую папку списка. */
    private fun DefAttachmentListParams.toBindParams(): BindParams {
        // The current folder takes precedence. Without one, LocalFolder and CloudFolder fall back
        // to their own id, while CloudObject passes null.
        val currentFolderId = folder?.id?.id
        return when (val entity = entity) {
            is DefAttachmentListEntity.CloudObject ->
                BindParams(blObjectName, entity.catalogId, entity.cloudObjectId, currentFolderId, true, true, false)
            is DefAttachmentListEntity.LocalFolder ->
                BindParams(blObjectName, entity.catalogId, entity.cloudObjectId, currentFolderId ?: entity.id, true, true, false)
            is DefAttachmentListEntity.CloudFolder ->
                BindParams(blObjectName, null, null, currentFolderId ?: entity.id, true, true, false)
        }
    }

    /**
     * Shared text for unknown folder-creation failures.
     */
    private fun unknownError() = resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
}
