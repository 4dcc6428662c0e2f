package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Загружаемый файл вложения.
 *
 * @property size размер файла в байтах, -1 - неизвестен
 * @property state состояние загрузки
 */
@Parcelize
data class AttachmentUploadFile(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val fileName: String,
    override val localUri: String?,
    val size: Long,
    val state: UploadState
) : AttachmentModel, AttachmentFileNameModel, AttachmentLocalUriModel
