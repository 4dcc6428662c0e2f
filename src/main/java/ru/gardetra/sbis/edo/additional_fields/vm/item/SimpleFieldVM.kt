package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener

/**
 * ВМ простого поля [AdditionalItemModel]
 * с [editable] для режима просмотра/редактирования.
 */
sealed class SimpleFieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>, VM : SimpleFieldVM<VALUE, MODEL, VM>> (
    model: MODEL
) : FieldVM<VALUE, MODEL, VM>(model) {

    /**
     * Текущий режим редактирования.
     */
    private val _editable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view; only enableEditing, disableEditing and mergeFrom change it.
     */
    val editable: StateFlow<Boolean> = _editable

    /**
     * Включает режим редактирования для VM.
     *
     * @param valueChangedListener слушатель на изменения во вьюхе и обновление модели.
     */
    fun enableEditing(valueChangedListener: FieldValueChangedListener) {
        _editable.value = true
        this.valueChangedListener = valueChangedListener
    }

    /**
     * Выключает режим редактирования для VM.
     */
    fun disableEditing() {
        _editable.value = false
        // Removing the listener stops view changes from reaching the model.
        this.valueChangedListener = null
    }

    override fun mergeFrom(otherItem: VM) {
        super.mergeFrom(otherItem)
        // Runs after the base merge and copies the other item's mode, so a merged item does not
        // fall back to read-only.
        _editable.value = otherItem._editable.value
    }
}
