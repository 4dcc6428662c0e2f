package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/**
 * Слушатель отметки флага в группе флагов.
 */
fun interface FlagValueChangedListener {

    /** Флаг [flag] отмечен или снят. */
    fun onFlagValueChanged(flag: FlagValue)
}
