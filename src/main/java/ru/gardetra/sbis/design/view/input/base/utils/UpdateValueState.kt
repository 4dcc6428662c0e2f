package ru.gardetra.sbis.design.view.input.base.utils

/**
 * Действие обновления поля ввода новым значением [T] его свойства (например, набора допустимых
 * символов). Как и [UpdateState], контроллер-наследник подменяет его своим.
 */
fun interface UpdateValueState<T> {

    /** Свойство поля получило значение [value]. */
    fun onChange(value: T)
}
