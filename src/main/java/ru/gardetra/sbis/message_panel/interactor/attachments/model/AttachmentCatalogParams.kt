package ru.gardetra.sbis.message_panel.interactor.attachments.model

import java.util.UUID

/**
 * Каталог вложений сообщения, которое набирается в панели.
 *
 * @property blObjectName имя объекта бизнес-логики, которому принадлежит каталог.
 * @property catalogId идентификатор каталога (документа сообщения).
 */
data class AttachmentCatalogParams(
    val blObjectName: String,
    val catalogId: UUID
)
