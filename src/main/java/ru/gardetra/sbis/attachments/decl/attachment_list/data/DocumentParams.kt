package ru.gardetra.sbis.attachments.decl.attachment_list.data

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Каталог вложений документа.
 *
 * @property blObjectName имя объекта бизнес-логики документа.
 * @property id идентификатор документа.
 * @property cloudObject объект облака, в котором хранятся вложения документа.
 */
@Parcelize
data class DocumentParams(
    override val blObjectName: String,
    val id: UUID,
    val cloudObject: CloudObject? = null
) : CatalogParams
