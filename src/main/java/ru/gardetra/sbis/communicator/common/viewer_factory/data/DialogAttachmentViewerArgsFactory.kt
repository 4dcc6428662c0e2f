package ru.gardetra.sbis.communicator.common.viewer_factory.data

import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import java.util.UUID

/**
 * Аргументы просмотрщика для вложений диалога.
 */
internal object DialogAttachmentViewerArgsFactory {

    /**
     * Аргументы просмотрщика файла [fileInfo] вложения диалога [dialogAttachmentId]: просмотрщик
     * находит файл по идентификатору вложения из [fileInfo], заголовок - полное имя файла.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createArgs(fileInfo: FileInfoViewModel, dialogAttachmentId: UUID): ViewerArgs =
        RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams(BL_OBJECT_NAME, fileInfo.oldAttachmentId),
            title = fileInfo.fullName,
            fileInfo = fileInfo
        )

    private const val BL_OBJECT_NAME = "FileSD"
}
