package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem

/**
 * ВМ поля дополнительной информации с возможностью выбора на внешнем экране из списка.
 * Используется для выбора нескольких значений из ограниченного списка.
 */
class SelectableListFieldVM(
    model: AdditionalItemModel.Field.SelectableList,
    valueDescFactory: SelectableListValueDescFactory
) : CompoundFieldVM<List<ListItem>, AdditionalItemModel.Field.SelectableList, String, SelectableListFieldEditor, SelectableListFieldVM>(
    model, valueDescFactory, null
) {

    /**
     * Колбэк на изменение значения в поле ввода текста.
     */
    @Suppress("unused")
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text.isEmpty()) {
            // Clearing the input deselects every item; non-empty text is ignored because selection
            // comes only from the external screen.
            onItemsSelected(emptyList())
        }
    }

    /**
     * Результат выбора значений [ListItem]s на внешнем экране.
     */
    fun onItemsSelected(items: List<ListItem>) {
        // Options come from the current model; selected items whose id is not among them are
        // dropped.
        val oldValue = (currentModel as AdditionalItemModel.Field.SelectableList).value
        val newValue = oldValue.map {
            // The selection is rebuilt, not toggled. E.g. options a, b, c with items [b] gives
            // a=false, b=true, c=false.
            it.copy(
                selected = items.any { selected -> selected.id == it.id }
            )
        }
        updateValue(newValue)
    }

}
