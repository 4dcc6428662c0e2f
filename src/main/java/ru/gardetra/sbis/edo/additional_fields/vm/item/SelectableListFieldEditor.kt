package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ редактора поля выбора значений из списка.
 */
class SelectableListFieldEditor(
    private val picker: SelectableListPicker,
    private val viewModel: SelectableListFieldVM
) {

    /** Открывает выбор с текущими вариантами поля. */
    @Suppress("unused")
    val onClick: () -> Unit = {
        val currentModel = viewModel.currentModel as AdditionalItemModel.Field.SelectableList
        picker.showSelectableListPicker(
            currentModel.id,
            currentModel.title,
            currentModel.value,
            currentModel.multiselect,
            currentModel.isSearchable
        )
    }
}
