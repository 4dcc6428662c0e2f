package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Заглушка обязательного вложения, которое ещё не прикреплено.
 *
 * @property canSetRequired можно ли прикрепить файл на место заглушки
 */
@Parcelize
data class AttachmentStubRequired(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val previewUri: String?,
    val canSetRequired: Boolean
) : AttachmentModel, AttachmentPreviewModel
