/*
 * Holds the view model for a single-checkbox field. A click reads the checkbox state and passes it
 * as a Boolean through updateValue.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля типа [AdditionalItemModel].
 * Пользователь выбирает одно из значений с помощью переключателя.
 */
class FlagFieldVM(model: AdditionalItemModel.Field.Flag) :
    SimpleFieldVM<Boolean, AdditionalItemModel.Field.Flag, FlagFieldVM>(model = model) {

    /**
     * A view that is not an SbisCheckboxView, or any state other than CHECKED, yields false.
     */
    @Suppress("unused")
    val onClickListener: View.OnClickListener = View.OnClickListener { view ->
        val checkbox = view as? SbisCheckboxView?
        val value = checkbox?.value == SbisCheckboxValue.CHECKED
        updateValue(value = value)
    }

}
