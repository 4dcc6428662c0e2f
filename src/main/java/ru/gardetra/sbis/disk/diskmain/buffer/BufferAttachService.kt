/*
 * Attaches picked local files to the buffer by turning them into file infos and binding them
 * through a BufferController taken from the injected provider on each call. Only
 * SbisPickedItem.LocalFile items are handled; other items and an empty local list are passed to
 * safeThrow. Folder creation is not supported for the buffer.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import dagger.Reusable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.attacher.AttachService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.smartbuffer.generated.BufferController

/**
 * Имплементация интерфейса создания вложения в буфер обмена.
 */
@Reusable
internal class BufferAttachService @Inject constructor(
         private val fileInfoFactory: FileInfoFactory,
         private val controllerProvider: DependencyProvider<BufferController>
) : AttachService<BufferListParams> {

    /**
     * Folder creation is passed to safeThrow; if that returns, an empty folder ID string is the
     * result.
     */
    override suspend fun createFolder(params: BufferListParams, folderName: String): String {
        safeThrow(IllegalStateException("Unexpected folder creation"))
        return ""
    }

    override suspend fun attach(
            params: BufferListParams,
            files: List<SbisPickedItem>,
            compressImages: Boolean
    ): List<UUID> = withContext(Dispatchers.IO) {
        // Non-local items are dropped here: with 3 items of which 2 are local, safeThrow is called
        // and, if it returns, the 2 local files are still attached.
        val localFiles = files.filterIsInstance<SbisPickedItem.LocalFile>()
        if (localFiles.size < files.size) {
            safeThrow(IllegalStateException("Unexpected SbisFile"))
        }
        if (localFiles.isNotEmpty()) {
            val fileInfos = fileInfoFactory.createFromSbisFiles(localFiles, compressImages)
            // mapNotNull skips attachments that have no attachId, so the returned list can be
            // shorter than the input.
            controllerProvider.get().bindAttachments(fileInfos)
                    .attaches.mapNotNull { it.attachId }
        } else {
            // With no local files nothing is bound, and once safeThrow returns, the result is an
            // empty list.
            safeThrow(IllegalStateException("Local file list is empty"))
            listOf()
        }
    }
}
