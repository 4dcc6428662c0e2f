@file:JvmName("BaseItemExt")

package ru.gardetra.sbis.common.data.mapper.base

import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Обернуть [data] в [BaseItem] с типом отображения [type].
 */
fun <T> toBaseItem(type: Int, data: T): BaseItem<T> = BaseItem(type = type, data = data)
