package ru.gardetra.sbis.attachments.decl.viewer

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Параметры обычного вложения.
 *
 * @property blObjectName название объекта БЛ, к которому относится вложение
 * @property attachmentId ID вложения
 * @property catalogParams дополнительные данные о каталоге вложения.
 */
@Parcelize
data class RegularAttachmentParams @JvmOverloads constructor(
    override val blObjectName: String,
    override val attachmentId: AttachmentId,
    val catalogParams: CatalogParams? = null
) : AttachmentParams()
