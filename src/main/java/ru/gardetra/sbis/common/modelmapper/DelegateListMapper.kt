package ru.gardetra.sbis.common.modelmapper

import io.reactivex.functions.Function

/**
 * Преобразователь списка: каждый элемент списка преобразует [delegate], порядок сохраняется.
 *
 * @param FROM исходная модель элемента
 * @param TO   результирующая модель элемента
 */
class DelegateListMapper<FROM : Any, TO : Any>(
    private val delegate: Function<FROM, TO>
) : Function<List<FROM>, List<TO>> {

    override fun apply(list: List<FROM>): List<TO> = list.map { delegate.apply(it) }
}
