package ru.gardetra.sbis.disk.base.viewstate

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0

/**
 * Редактор для изменения состояния view.
 *
 * Обладает функцией commit, которая возвращает результат изменений.
 */
abstract class ViewStateEditor<out CHANGES> {

    /**
     * ViewState.edit calls this once, after the edit block has run on the editor.
     */
    abstract fun commit(): CHANGES

    /**
     * Присвоить значения поля [targetProperty] значению поля [bufferProperty].
     *
     * @param targetProperty поле, значение которого изменяется
     * @param bufferProperty поле, значение которого нужно присвоить полю [targetProperty]
     * @return true, если значения изменилось после присваивания
     */
    fun <T> assign(targetProperty: KMutableProperty0<T>, bufferProperty: KProperty0<T>): Boolean =
        if (targetProperty() != bufferProperty()) {
            // Values are compared with equals. bufferProperty is read twice, so its getter must
            // return the same value both times.
            targetProperty.set(bufferProperty())
            true
        } else {
            false
        }
}
