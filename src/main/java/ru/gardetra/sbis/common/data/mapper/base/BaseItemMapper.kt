package ru.gardetra.sbis.common.data.mapper.base

import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Маппер данных в элементы списка [BaseItem] с типом отображения.
 */
class BaseItemMapper {

    /** Обернуть [data] в [BaseItem] с типом отображения [type]. */
    fun <T> map(type: Int, data: T): BaseItem<T> = toBaseItem(type, data)

    /** Обернуть каждый элемент [data] в [BaseItem] с типом отображения [type]. */
    fun <T> map(type: Int, data: List<T>): List<BaseItem<T>> = data.map { toBaseItem(type, it) }
}
