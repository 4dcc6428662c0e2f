package ru.gardetra.sbis.edo.additional_fields.vm.item

import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem

/**
 * Открытие выбора значений из списка для поля.
 */
interface SelectableListPicker {

    /**
     * Показать выбор для поля [fieldId] с заголовком [title] из [items]; [multiselect] - выбор
     * нескольких значений, [isSearchable] - со строкой поиска.
     */
    fun showSelectableListPicker(
        fieldId: UUID,
        title: String,
        items: List<ListItem>,
        multiselect: Boolean,
        isSearchable: Boolean
    )
}
