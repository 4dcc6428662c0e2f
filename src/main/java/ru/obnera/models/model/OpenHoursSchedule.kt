package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель данных для информации о текстовом расписании работы места.
 * @property days дни, в которые расписание актуально.
 * @property hours расписание строкой "С {время} - До {время}"
 * @property breaks расписание перерывов строкой "С {время} - До {время}"
 * @property isToday является ли день сегодняшним.
 */
@Parcelize
data class OpenHoursSchedule(
    val days: String,
    val hours: String,
    val breaks: String,
    val isToday: Boolean,
) : Parcelable {

    /**
     * Every field is empty or false, so a stub never marks a day as today and carries no days,
     * hours or breaks text.
     */
    companion object {

        /** Заглушка модели. */
        fun stub() = OpenHoursSchedule(
            days = "",
            hours = "",
            breaks = "",
            isToday = false
        )
    }
}
