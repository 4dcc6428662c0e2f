package ru.obnera.domain.beauty_master_date_time.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель данных о свободном интервале времени с данных запроса.
 *
 * @property id       уникальный идентификатор.
 *
 * @property title    интервал (например "10:20").
 *
 * @property queueIds список очередей.
 *
 * @property hour     часы (вытягивается из [title]).
 *
 * @property minutes   минуты (вытягивается из [title]).
 *
 * @see CalendarDate
 */
@Parcelize
data class CalendarDateScheduleInterval(
    val id: String,
    val title: String,
    val queueIds: ArrayList<Int>,
    val hour: Int,
    val minutes: Int
) : Parcelable
