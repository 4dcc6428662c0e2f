package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель данных для информации о сводной сетке расписания работы места.
 *
 * @property isOpenNow признак того, что место открыто прямо сейчас.
 * @property today информация о времени работы места сегодня.
 * @property todayWorkTime время работы места сегодня "{С} - {По}"
 * @property todayBreakTime время перерыва места сегодня.
 * @property todayAroundTheClock работает ли место круглосуточно сегодня.
 * @property todayIsDayOff является ли день сегодня выходным для места.
 * @property openHoursSchedule текстовые данные для таблицы расписания.
 * @property exceptionsSchedule информация об исключениях из расписания.
 */
@Parcelize
data class OpenHours(
    val isOpenNow: Boolean?,
    val today: String,
    val todayWorkTime: String,
    val todayBreakTime: String,
    val todayAroundTheClock: Boolean,
    val todayIsDayOff: Boolean,
    val openHoursSchedule: List<OpenHoursSchedule>,
    val exceptionsSchedule: List<ExceptionSchedule>,
) : Parcelable {

    /**
     * The stub leaves isOpenNow null instead of false, so whether the place is open stays unknown
     * rather than closed. Its empty strings match what map() produces when the source text is
     * null, and both schedule lists are empty.
     */
    companion object {

        /**
         * Заглушка модели.
         */
        fun stub() = OpenHours(
            isOpenNow = null,
            today = "",
            todayWorkTime = "",
            todayBreakTime = "",
            todayAroundTheClock = false,
            todayIsDayOff = false,
            openHoursSchedule = emptyList(),
            exceptionsSchedule = emptyList()
        )
    }
}
