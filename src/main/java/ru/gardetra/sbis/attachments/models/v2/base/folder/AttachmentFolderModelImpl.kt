package ru.gardetra.sbis.attachments.models.v2.base.folder

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Реализация модели папки вложений.
 *
 * @property id идентификатор папки
 * @property title отображаемое имя папки
 * @property allowedActionsTypes действия, разрешённые над папкой
 */
@Parcelize
class AttachmentFolderModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val allowedActionsTypes: Set<FolderActionType>,
) : AttachmentFolderModel
