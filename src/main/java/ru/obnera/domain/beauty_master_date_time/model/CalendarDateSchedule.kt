package ru.obnera.domain.beauty_master_date_time.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель данных для работы с интервалами доступности мастера.
 *
 * @property type                             тип интервала [CalendarDateScheduleType].
 *
 * @property calendarDateScheduleIntervalList список интервалов.
 */
@Parcelize
data class CalendarDateSchedule(
    val type: CalendarDateScheduleType,
    val calendarDateScheduleIntervalList: ArrayList<CalendarDateScheduleInterval>
) : Parcelable
