package ru.gardetra.sbis.hallscheme.v2.business.model.tableinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus

/**
 * Сведения о столе: число мест и состояние.
 */
@Parcelize
data class TableInfo(
    val totalPlaces: Int,
    val tableStatus: TableStatus
) : Parcelable
