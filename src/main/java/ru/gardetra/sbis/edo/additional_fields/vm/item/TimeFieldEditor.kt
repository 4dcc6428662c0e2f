/*
 * Opens the time picker for a time field using that field's id and current value.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ редактора поля времени.
 */
class TimeFieldEditor(
    private val picker: TimePicker,
    private val viewModel: TimeFieldVM
) {

    /**
     * The model is read on every click, so the picker starts from the latest value. The cast fails
     * if the model is not a Time field.
     */
    @Suppress("unused")
    val onClick: () -> Unit = {
        val currentModel = viewModel.currentModel as AdditionalItemModel.Field.Time
        picker.showTimePicker(
            currentModel.id,
            currentModel.value
        )
    }

}
