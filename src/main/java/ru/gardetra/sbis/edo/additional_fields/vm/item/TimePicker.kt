package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/**
 * Открытие выбора времени для поля.
 */
interface TimePicker {

    /** Показать выбор времени для поля [fieldId] с начальным значением [value]. */
    fun showTimePicker(fieldId: UUID, value: TimeValue?)
}
