package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/**
 * ВМ поля типа [AdditionalItemModel] с чек-боксами.
 * Пользователь видит список чек-боксов, каждый из которых соответствует одному возможному значению поля.
 */
class FlagListFieldVM(model: AdditionalItemModel.Field.FlagList) :
    SimpleFieldVM<List<FlagValue>, AdditionalItemModel.Field.FlagList, FlagListFieldVM>(model = model) {

    /**
     * Колбэк на выбор одного из значений.
     */
    @Suppress("unused")
    val flagValueChangedListener: FlagValueChangedListener = FlagValueChangedListener { newFlagValue ->
        val alreadySelectedValue = (currentModel as AdditionalItemModel.Field.FlagList).value
        // Updates the matching FlagValue of the current model in place; an id absent from the list
        // is ignored.
        alreadySelectedValue.firstOrNull { it.id == newFlagValue.id }?.let {
            it.isSelected = newFlagValue.isSelected
        }
        // The change is reported even when no id matched.
        onValueChangedFixed()
    }
}
