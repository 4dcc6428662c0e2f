package ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data

import java.util.UUID

/**
 * "Сырые" данные дополнительного поля, общие для полей всех типов.
 *
 * @property id идентификатор поля.
 * @property title заголовок поля.
 * @property folderUuid идентификатор папки (вкладки) доп. полей.
 * @property itemValueValidationCondition условие проверки значения поля.
 * @property showCondition условие видимости поля.
 * @property stages этапы, на которых поле доступно.
 * @property placeholder подсказка в пустом поле.
 * @property variableName имя переменной поля.
 * @property isRequired признак обязательности заполнения поля.
 * @property typeName название типа поля.
 * @property kindName название вида поля.
 */
class FieldRawData(
    val id: UUID,
    val title: String,
    val folderUuid: UUID,
    val itemValueValidationCondition: String?,
    val showCondition: String?,
    val stages: List<UUID>,
    val placeholder: String,
    val variableName: String,
    val isRequired: Boolean,
    val typeName: String,
    val kindName: String?
)
