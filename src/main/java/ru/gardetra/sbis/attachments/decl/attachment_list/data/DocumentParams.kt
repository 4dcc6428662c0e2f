package ru.gardetra.sbis.attachments.decl.attachment_list.data

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Каталог вложений документа.
 *
 * @property blObjectName имя объекта бизнес-логики документа.
 * @property id идентификатор документа.
 * @property cloudDataSource облачный источник, в котором хранятся вложения документа.
 */
@Parcelize
data class DocumentParams(
    override val blObjectName: String,
    val id: UUID,
    val cloudDataSource: CloudDataSource? = null
) : CatalogParams {

    /** Каталог документа, вложения которого хранятся в объекте облака [cloudObject]. */
    constructor(blObjectName: String, id: UUID, cloudObject: CloudObject) :
        this(blObjectName, id, cloudDataSource = cloudObject)
}
