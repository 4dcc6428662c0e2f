package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import ru.gardetra.sbis.regulation.generated.AddFieldType
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * @param type тип поля для выгрузки
 * @param defaultValue вспомогательное поле со значением по умолчанию
 * @param value само значение
 */
internal class FieldSpecificPart(
    val type: AddFieldType,
    val defaultValue: AdditionalFieldValue?,
    val value: AdditionalFieldValue?
)
