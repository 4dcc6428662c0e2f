package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.common.util.FileUtil
import java.util.Date

/**
 * Папка вложений документа.
 *
 * @property allowedActions допустимые действия над папкой
 * @property redactionsCount количество редакций папки
 * @property size размер папки в байтах, -1 - неизвестен
 */
@Parcelize
data class AttachmentEdoFolder(
    override val id: AttachmentId,
    override val name: String,
    val modifyDate: Date?,
    val allowedActions: Set<AttachmentActionType>,
    val redactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    val size: Long
) : AttachmentModel, AttachmentFlagsModel {

    override val type: FileUtil.FileType
        get() = FileUtil.FileType.FOLDER
}
