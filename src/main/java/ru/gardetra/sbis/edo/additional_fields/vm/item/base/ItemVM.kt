package ru.gardetra.sbis.edo.additional_fields.vm.item.base

import kotlinx.coroutines.flow.StateFlow

/**
 * ВМ элемента списка дополнительных полей.
 */
interface ItemVM {

    /** Уровень вложенности элемента в группы (0 - верхний уровень); задаёт отступ в списке. */
    val itemLevel: StateFlow<Int>
}
