package ru.gardetra.sbis.edo.additional_fields.vm.item

import androidx.annotation.CallSuper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ItemVM
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.itemLevel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.merge.MergeableItem

/**
 * Общая VM для всех полей
 *
 * @param VALUE тип значения
 * @param MODEL тип модели данных поля
 */
sealed class FieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>, VM : FieldVM<VALUE, MODEL, VM>> protected constructor(
    model: MODEL
) : ItemVM, ComparableItem<VM>, MergeableItem<VM> {

    var isValueChanged: Boolean = false
    private val _model: MutableStateFlow<MODEL> = MutableStateFlow(model)
    val model: StateFlow<MODEL> = _model

    private val _value: MutableStateFlow<VALUE> = MutableStateFlow(model.value)

    /**
     * Значение поля для отображения в UI
     */
    val value: StateFlow<VALUE> = _value

    /**
     * Актуальная модель поля
     */
    val currentModel: MODEL
        get() = model.value

    var valueChangedListener: FieldValueChangedListener? = null

    private val _itemLevel = MutableStateFlow(model.itemLevel())
    override val itemLevel: StateFlow<Int> = _itemLevel

    private val _validationStatus = MutableStateFlow<ValidationStatus>(defaultValidationStatus)

    /**
     * Текущий статус валидации значения в поле
     */
    val validationStatus: StateFlow<ValidationStatus> = _validationStatus

    /**
     * Устанавливает актуальное значение в поле для отображения в UI
     * Также обновляет текущее значение модели
     *
     * @param value новое значение
     * @param notifyChanges уведомить об изменении значения
     */
    fun updateValue(value: VALUE, notifyChanges: Boolean = true) {
        // An equal value is ignored, so there is no notification and no validation reset.
        if (currentModel.value != value) {
            _value.value = value
            // This mutates the model object in place. _model keeps the same instance and emits
            // nothing.
            currentModel.value = value
            onValueChangedFixed(notifyChanges)
        }
    }

    /**
     * Применяет актуальное значение поля к модели без уведомления об изменении
     */
    fun fixValue() {
        // A bare fixValue() call resolves to this overload, not to the default of true, so it
        // never notifies.
        fixValue(false)
    }

    /**
     * Применяет актуальное значение поля к модели
     */
    open fun fixValue(notifyChanges: Boolean = true) {}

    /**
     * Вызывается при изменении значения поля, ещё до применения
     */
    open fun onValueChanged() {
        valueChangedListener?.onFieldValueChanged(currentModel.id)
    }

    /**
     * Вызывается после применения изменений к значению поля
     *
     * @param notifyChanges уведомить об изменении
     */
    @CallSuper
    open fun onValueChangedFixed(notifyChanges: Boolean = true) {
        // Set even when notifyChanges is false. Validation resets to default after every applied
        // change.
        isValueChanged = true
        if (notifyChanges) {
            valueChangedListener?.onFieldValueChangedFixed(currentModel.id)
        }
        _validationStatus.value = defaultValidationStatus
    }

    override fun areTheSame(otherItem: VM): Boolean {
        // Items are matched by field id only.
        return currentModel.id == otherItem.currentModel.id
    }

    override fun hasTheSameContent(otherItem: VM): Boolean {
        // Применяем актуальное значение поля к модели перед сравнением
        fixValue(false)
        // A local edit that differs from the incoming model's value is written into the incoming
        // model. That way a list refresh does not overwrite user input. apply mutates that model
        // object in place.
        if (currentModel != otherItem.currentModel
            && currentModel.value != otherItem.currentModel.value
            && isValueChanged
        ) {
            otherItem._model.value = otherItem.currentModel.apply {
                value = currentModel.value
            }
            otherItem.isValueChanged = true
        }
        // Carries the current validation status over to the incoming item.
        otherItem.setValidationStatus(validationStatus.value)
        // Always false, so the list always merges even when the models are equal.
        return false
    }

    @CallSuper
    override fun mergeFrom(otherItem: VM) {
        // Applies the same rule when merging: an edited local value survives, otherwise the
        // incoming model replaces ours.
        if (currentModel != otherItem.currentModel) {
            if (currentModel.value != otherItem.currentModel.value && isValueChanged) {
                _model.value = otherItem.currentModel.apply {
                    value = currentModel.value
                }
            } else {
                _model.value = otherItem.currentModel
                _value.value = otherItem.currentModel.value
            }
        }
        if (itemLevel.value != otherItem.itemLevel.value) {
            _itemLevel.value = otherItem._itemLevel.value
        }
    }

    /**
     * Устанавливает актуальный статус валидации значения в поле
     */
    fun setValidationStatus(validationStatus: ValidationStatus) {
        _validationStatus.value = validationStatus
    }
}
