package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.databinding.BaseObservable

/**
 * Модель элемента «загрузить ещё» в конце списка: индикатор загрузки, бесконечный
 * ([indeterminate]) или нет. Смена значения перепривязывает элемент.
 */
class LoadMoreVM(indeterminate: Boolean = true) : BaseObservable() {

    /** Крутится ли индикатор без конца. */
    var indeterminate: Boolean = indeterminate
        set(value) {
            field = value
            notifyChange()
        }
}
