/*
 * Declares a card-number field VM that adds nothing to CharSequenceFieldVM beyond fixing its model
 * type.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

internal class CreditCardFieldVM(model: AdditionalItemModel.Field.Masked.CreditCard) :
    CharSequenceFieldVM<AdditionalItemModel.Field.Masked.CreditCard, CreditCardFieldVM>(model) {
}
