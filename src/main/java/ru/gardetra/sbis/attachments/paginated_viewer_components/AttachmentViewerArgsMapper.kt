package ru.gardetra.sbis.attachments.paginated_viewer_components

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Маппер вложения коллекции в аргументы просмотрщика-слайдера.
 */
internal fun interface AttachmentViewerArgsMapper {

    /** Аргументы просмотра вложения [fileInfo]. */
    fun map(fileInfo: FileInfoViewModel): ViewerArgs
}
