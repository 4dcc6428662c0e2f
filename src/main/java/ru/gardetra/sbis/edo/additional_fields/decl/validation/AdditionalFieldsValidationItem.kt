package ru.gardetra.sbis.edo.additional_fields.decl.validation

import java.util.UUID

/**
 * Поле, не прошедшее проверку.
 *
 * @property id идентификатор поля.
 * @property title заголовок поля.
 */
data class AdditionalFieldsValidationItem(
    val id: UUID,
    val title: String
)
