/*
 * Turns a selectable-list field model into the text shown for its value.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * Преобразователь [AdditionalItemModel.Field.SelectableList] в [String]: названия выбранных
 * элементов через запятую.
 */
class SelectableListValueDescFactory : ValueDescFactory<AdditionalItemModel.Field.SelectableList, String> {

    /**
     * Only items marked selected count, and joinToString uses ", " by default, so captions "A" and
     * "B" give "A, B", while no selection gives an empty string.
     */
    override fun createDesc(model: AdditionalItemModel.Field.SelectableList): String =
        model.value.filter { it.selected }.joinToString { it.caption }
}
