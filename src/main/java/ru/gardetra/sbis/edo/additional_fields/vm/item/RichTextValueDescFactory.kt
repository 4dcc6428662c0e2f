/*
 * Builds the displayed text of a rich-text field by passing its stored value through
 * JsonRichTextConverter.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Преобразователь [AdditionalItemModel.Field.RichText] в [CharSequence] для отображения значения.
 */
class RichTextValueDescFactory(
    private val textConverter: JsonRichTextConverter,
) : ValueDescFactory<AdditionalItemModel.Field.RichText, CharSequence> {

    override fun createDesc(model: AdditionalItemModel.Field.RichText): CharSequence {
        // A null value is converted as an empty string, so createDesc always returns a result.
        return textConverter.convert(model.value ?: "")
    }
}
