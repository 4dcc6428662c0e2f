package ru.obnera.models.model

import android.os.Parcelable

import java.io.Serializable
import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Модель данных с доступным расписанием работы магазина
 *
 * @param date возможная дата доступности
 * @param defaultTime время по умолчанию для выбора
 * @param availableIntervals перечисление временных интервалов доступности
 */
@Parcelize
data class ScheduleForDay(
    val date: Date,
    val defaultTime: Date,
    val availableIntervals: ArrayList<out TimeInterval>
) : Serializable, Parcelable {
    companion object {
        /**
         * One shared stub is built on first access, so both its dates are the moment of that first
         * call, not of each stub() call.
         */
        private val stub by lazy {
            ScheduleForDay(
                Date(),
                Date(),
                ArrayList<TimeInterval>()
            )
        }

        fun stub(): ScheduleForDay = stub
    }
}
