package ru.obnera.domain.beauty_master_date_time.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.date.BaseDateUtils

/**
 * Модель для отображения данных в дате с наличием записи в визите к мастеру красоты.
 *
 * @property date                дата, для которой задан интервал.
 *
 * @property availabilityList    список доступности мастера для этой даты.
 *
 * @property dayIntervalList     список расписаний на день.
 *
 * @property isHoliday           true - если день выходной.
 *
 * @property isAvailable         true - если день доступен для записи.
 */
@Parcelize
data class CalendarDate(
    val date: Date,
    val availabilityList: List<Boolean>,
    val dayIntervalList: ArrayList<CalendarDateSchedule>,
    val isHoliday: Boolean,
    val isAvailable: Boolean
) : Parcelable {
    companion object {
        /**
         * Данные-заглушка.
         */
        val stubItem by lazy {
            // Built once, on first access. Its date is the current date at that moment and never
            // changes, so later stub() calls return the same instance with that same date.
            CalendarDate(
                BaseDateUtils.currentDate(),
                arrayListOf(false, false, false),
                ArrayList(),
                false,
                true
            )
        }

        /**
         * @see stubItem
         */
        fun stub() = stubItem
    }
}
