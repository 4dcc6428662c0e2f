package ru.gardetra.sbis.edo.additional_fields.decl.validation

/**
 * Ошибка автоматической проверки, выполненной компонентом при изменении значений полей.
 *
 * @property failure ошибка проверки.
 */
class AutoValidationFail(val failure: AdditionalFieldsValidationFailure)
