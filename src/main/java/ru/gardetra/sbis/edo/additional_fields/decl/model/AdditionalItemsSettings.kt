package ru.gardetra.sbis.edo.additional_fields.decl.model

import java.util.UUID

/**
 * Настройки папки (вкладки) дополнительных полей.
 *
 * @property folderUuid идентификатор папки.
 * @property tab название вкладки.
 */
data class AdditionalItemsSettings(
    val folderUuid: UUID,
    val tab: String
)
