package ru.gardetra.sbis.edo.additional_fields.vm.item.base

/**
 * Фабрика описателя значения поля для отображения.
 *
 * @param MODEL модель поля.
 * @param DESC тип описателя.
 */
interface ValueDescFactory<MODEL, DESC> {

    /** Описатель текущего значения [model]. */
    fun createDesc(model: MODEL): DESC
}
