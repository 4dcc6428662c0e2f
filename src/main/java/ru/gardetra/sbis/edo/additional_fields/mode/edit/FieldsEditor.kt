package ru.gardetra.sbis.edo.additional_fields.mode.edit

import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM

/**
 * Редактор дополнительных полей: включает и выключает редактирование полей.
 */
interface FieldsEditor {

    /** Включить редактирование поля [vm]; изменения значения передаются [valueChangedListener]. */
    fun setEditor(vm: FieldVM<*, *, *>, valueChangedListener: FieldValueChangedListener)

    /** Выключить редактирование поля [vm]. */
    fun clearEditor(vm: FieldVM<*, *, *>)
}
