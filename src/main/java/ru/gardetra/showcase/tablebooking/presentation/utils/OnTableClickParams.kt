/*
 * Holds the inputs for one table tap: previous and new table ids, day flag, status and actions.
 */
package ru.gardetra.showcase.tablebooking.presentation.utils

import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus

internal data class OnTableClickParams(
    val previousChosenTableId: Int?,
    val newTableId: Int,
    val isHeavyDay: Boolean,
    val tableStatus: TableStatus,
    val actions: OnTableClickActionList
)
