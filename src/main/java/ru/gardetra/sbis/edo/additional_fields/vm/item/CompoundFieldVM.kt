package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * Базовая VM поля, содержащая дополнительное значение - описатель для значения
 *
 * @property valueDescFactory фабрика описателей значения
 *
 * @param VALUE тип данных поля
 * @param MODEL модель поля
 * @param DESC тип описателя значения
 * @param EDITOR тип редактора для поля
 * @param VM тип самой VM
 */
sealed class CompoundFieldVM<
        VALUE, MODEL: AdditionalItemModel.Field<VALUE>, DESC, EDITOR, VM : CompoundFieldVM<VALUE, MODEL, DESC, EDITOR, VM>
       >(
    model: MODEL,
    private val valueDescFactory: ValueDescFactory<MODEL, DESC>,
    editor: EDITOR?
) : FieldVM<VALUE, MODEL, VM>(model) {

    /**
     * Built eagerly from the constructor model, so the factory is already called during
     * construction.
     */
    private val _valueDesc: MutableStateFlow<DESC> = MutableStateFlow(valueDescFactory.createDesc(model))
    val valueDesc: StateFlow<DESC> = _valueDesc

    private val _editor: MutableStateFlow<EDITOR?> = MutableStateFlow(editor)
    val editor: StateFlow<EDITOR?> = _editor

    override fun onValueChangedFixed(notifyChanges: Boolean) {
        super.onValueChangedFixed(notifyChanges)
        // Runs after super, and uses currentModel, which updateValue has already changed.
        _valueDesc.value = valueDescFactory.createDesc(currentModel)
    }

    /**
     * Устанавливает редактор для поля
     *
     * @param editor объект редактора
     * @param valueChangedListener слушатель изменения значения поля
     */
    fun setEditor(editor: EDITOR, valueChangedListener: FieldValueChangedListener) {
        _editor.value = editor
        // A listener is attached only together with an editor. After clearEditor, value changes
        // notify no one.
        this.valueChangedListener = valueChangedListener
    }

    /**
     * Убирает редактор для поля
     */
    fun clearEditor() {
        _editor.value = null
        valueChangedListener = null
    }

    override fun mergeFrom(otherItem: VM) {
        super.mergeFrom(otherItem)
        if (valueDesc.value != otherItem.valueDesc.value) {
            _valueDesc.value = valueDescFactory.createDesc(currentModel)
        }
        // Always copied, even null, so a merge drops an editor the incoming item lacks.
        _editor.value = otherItem._editor.value
    }
}
