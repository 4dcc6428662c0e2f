package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля с обогащенным текстом.
 */
class RichTextFieldVM(
    model: AdditionalItemModel.Field.RichText,
    valueDescFactory: RichTextValueDescFactory
) : CompoundFieldVM<String?, AdditionalItemModel.Field.RichText, CharSequence, RichTextEditor, RichTextFieldVM>(
    model, valueDescFactory, null
)
