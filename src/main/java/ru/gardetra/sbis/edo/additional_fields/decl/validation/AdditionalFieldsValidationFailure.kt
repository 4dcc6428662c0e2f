package ru.gardetra.sbis.edo.additional_fields.decl.validation

/**
 * Ошибка проверки дополнительных полей.
 *
 * @property message сообщение об ошибке для пользователя.
 * @property items поля, к которым относится ошибка.
 */
data class AdditionalFieldsValidationFailure(
    val message: String,
    val items: List<AdditionalFieldsValidationItem>
)
