package ru.gardetra.sbis.attachments.decl.attachment_list.data

import kotlinx.parcelize.Parcelize

/**
 * Каталог вложений, заданный только объектом бизнес-логики [blObjectName]: фильтр не
 * ограничивается документом или папкой.
 */
@Parcelize
data class ComplexCatalogParams(
    override val blObjectName: String
) : CatalogParams
