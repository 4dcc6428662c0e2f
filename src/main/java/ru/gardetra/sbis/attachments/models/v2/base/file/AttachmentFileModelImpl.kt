package ru.gardetra.sbis.attachments.models.v2.base.file

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Реализация модели файла, обладающего вложением.
 *
 * @property id идентификатор вложения
 * @property title отображаемое имя файла
 * @property extension расширение файла
 * @property type тип файла
 * @property state состояние файла
 */
@Parcelize
class AttachmentFileModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val extension: String,
    override val type: FileUtil.FileType,
    override val state: FileState,
) : AttachmentFileModel
