package ru.gardetra.showcase.tablebooking.presentation.utils

import ru.obnera.domain.hall_booking.model.Hall

/**
 * Действия по итогу автоматического выбора стола.
 */
internal interface AutoSelectTableParamsActions {

    /** Подходящий стол не найден ни в одном из залов [halls]. */
    fun doOnFailure(halls: ArrayList<Hall>)

    /** Найден стол в позиции [tablePosition] зала [hall], который стоит в позиции [hallPosition] среди [halls]. */
    fun doOnSuccess(halls: ArrayList<Hall>, hall: Hall, hallPosition: Int, tablePosition: Int)
}
