package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionMode

/**
 * Размер страницы списка выбора: при множественном выборе страницы крупнее, чтобы отмечать
 * элементы подряд без подгрузки.
 */
class SelectionPageSizeHelper(private val config: SelectionConfig) {

    /** Число элементов на странице. */
    val pageSize: Long
        get() = when (config.selectionMode) {
            SelectionMode.SINGLE -> SINGLE_PAGE_SIZE
            SelectionMode.MULTIPLE -> MULTI_PAGE_SIZE
        }

    private companion object {
        const val SINGLE_PAGE_SIZE = 30L
        const val MULTI_PAGE_SIZE = 50L
    }
}
