package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/**
 * ВМ поля типа [AdditionalItemModel.Field.Time].
 * Форма содержит заголовок и поле для ввода времени.
 */
class TimeFieldVM(
    model: AdditionalItemModel.Field.Time,
    valueDescFactory: TimeValueDescFactory
) : CompoundFieldVM<TimeValue?, AdditionalItemModel.Field.Time, String, TimeFieldEditor, TimeFieldVM>(
    model, valueDescFactory, null
) {

    /**
     * Колбэк на изменение значения в поле ввода текста.
     */
    @Suppress("unused")
    val onValueChanged: (BaseInputView, String) -> Unit = { _, str ->
        if (str.isEmpty()) {
            // Clearing text resets a set time to null; if it was already null, only the change is
            // reported. Non-empty text is ignored here.
            if ((currentModel).value != null) {
                updateValue(null)
            } else {
                onValueChangedFixed()
            }
        }
    }
}
