package ru.gardetra.sbis.hallscheme.v2.business.model.tableconfig

import ru.gardetra.sbis.hallscheme.v2.ColorsHolder
import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus

/**
 * Оформление столов на схеме.
 *
 * @property colorsHolder цвета столов по состоянию
 * @property selectedColor цвет выбранного стола
 */
data class TableConfig(
    val colorsHolder: ColorsHolder,
    val selectedColor: Int
) {
    companion object {

        /** Оформление по умолчанию: свободные столы зелёные, занятые и закрытые - приглушённые. */
        fun getDefaultConfig(): TableConfig = TableConfig(
            colorsHolder = ColorsHolder(
                specificColorsMap = mapOf(
                    TableStatus.Default to 0xFF66BB6A.toInt(),
                    TableStatus.Disabled to 0xFFBDBDBD.toInt(),
                    TableStatus.OccupiedForBooking to 0xFFFFB74D.toInt(),
                    TableStatus.OccupiedForUser to 0xFF64B5F6.toInt()
                ),
                itemDefaultColor = 0xFF9E9E9E.toInt()
            ),
            selectedColor = 0xFF1E88E5.toInt()
        )
    }
}
