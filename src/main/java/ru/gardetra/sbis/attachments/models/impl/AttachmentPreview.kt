/*
 * An immutable, parcelable entry for the attachment register: a file's id, type, flags, local copy
 * and upload state. The foreign sign count and size default to 0. The display name is derived from
 * the file name rather than stored.
 */
package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Вложение в реестре вложений: файл с превью и состоянием загрузки.
 * Название вложения - имя файла без расширения.
 */
@Parcelize
data class AttachmentPreview(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val flags: Set<AttachmentFlag>,
    override val localUri: String?,
    override val state: UploadState,
    override val fileName: String,
    override val foreignSignsCount: Int = 0,
    override val size: Long = 0
) : AttachmentRegisterModel {

    /**
     * The name is everything before the last dot, so "act.final.pdf" gives "act.final". A name
     * with no dot is returned whole, and ".gitignore" gives an empty name.
     */
    override val name: String
        get() = fileName.substringBeforeLast('.')
}
