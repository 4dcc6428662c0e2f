/*
 * Formats a time field as two-digit hours and minutes.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * Преобразователь [AdditionalItemModel] в [String] для отображения значения.
 */
class TimeValueDescFactory : ValueDescFactory<AdditionalItemModel.Field.Time, String> {

    override fun createDesc(model: AdditionalItemModel.Field.Time): String {
        // For example, 9 hours 5 minutes gives "09:05". Null gives figure spaces around a colon,
        // which keeps the layout of a filled value.
        return model.value?.let { "%02d:%02d".format(it.hours, it.minutes) } ?: "\u2007\u2007:\u2007\u2007"
    }
}
