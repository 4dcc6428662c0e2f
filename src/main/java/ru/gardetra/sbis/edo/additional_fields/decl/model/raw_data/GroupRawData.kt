package ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data

import java.util.UUID

/**
 * "Сырые" данные группы дополнительных полей.
 *
 * @property id идентификатор группы.
 * @property title заголовок группы.
 * @property folderUuid идентификатор папки (вкладки) доп. полей.
 * @property itemValueValidationCondition условие проверки значений группы.
 * @property showCondition условие видимости группы.
 * @property stages этапы, на которых группа доступна.
 */
class GroupRawData(
    val id: UUID,
    val title: String,
    val folderUuid: UUID,
    val itemValueValidationCondition: String?,
    val showCondition: String?,
    val stages: List<UUID>
)
