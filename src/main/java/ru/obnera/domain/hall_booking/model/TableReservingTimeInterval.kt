package ru.obnera.domain.hall_booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Модель времени, в рамках которого можно забронировать стол
 *
 * @param startTime Время начала интервала
 * @param endTime Время конца интервала
 * @param type Тип интервала
 */
@Parcelize
class TableReservingTimeInterval(val startTime: Date, val endTime: Date, val type: TableReservingIntervalType) : Parcelable {

}
