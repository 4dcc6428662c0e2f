package ru.gardetra.sbis.common.data.model.base

import java.io.Serializable
import ru.gardetra.sbis.common.R

/**
 * Базовая обертка данных для отображения в списке.
 * Предназначена для случаев, когда данные переданные
 * на ui должны содержать тип элемента для отображения.
 *
 * @param [type] тип элемента для отображения
 * @param [subType] подтипа отображения, задается как id view
 * @param [data] отображаемые данные
 */
class BaseItem<DATA>(
    val type: Int,
    val subType: Int = R.id.regular_item_view,
    val data: DATA
) : Serializable
