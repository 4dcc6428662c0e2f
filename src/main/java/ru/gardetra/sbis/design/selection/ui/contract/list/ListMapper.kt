package ru.gardetra.sbis.design.selection.ui.contract.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Преобразует результат сервиса [SERVICE_RESULT] в элементы списка выбора.
 */
fun interface ListMapper<SERVICE_RESULT, DATA : SelectorItemModel> {

    /** Элементы списка выбора из результата [result]. */
    fun invoke(result: SERVICE_RESULT): List<DATA>
}
