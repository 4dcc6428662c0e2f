package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Каталог вложений папки.
 *
 * @property blObjectName имя объекта бизнес-логики.
 * @property id идентификатор папки.
 */
@Parcelize
data class FolderParams(
    override val blObjectName: String,
    val id: AttachmentId
) : CatalogParams
