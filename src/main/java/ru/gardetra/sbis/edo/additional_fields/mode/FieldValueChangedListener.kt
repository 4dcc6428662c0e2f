package ru.gardetra.sbis.edo.additional_fields.mode

import java.util.UUID

/**
 * Слушатель изменений значений полей.
 */
interface FieldValueChangedListener {

    /** Значение поля [fieldId] меняется (ещё не применено к модели). */
    fun onFieldValueChanged(fieldId: UUID)

    /** Новое значение поля [fieldId] применено к модели. */
    fun onFieldValueChangedFixed(fieldId: UUID)
}
