package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model

import ru.obnera.domain.beauty_master_date_time.model.CalendarDateScheduleInterval

/**
 * Выбранный пользователем временной слот.
 *
 * @property calendarDateScheduleInterval выбранный интервал
 * @property dayIntervalPosition позиция интервала дня во внешнем списке дней
 * @property timeSlotPosition позиция слота в списке слотов этого дня
 */
internal data class TimeSlotChosenModel(
    val calendarDateScheduleInterval: CalendarDateScheduleInterval,
    val dayIntervalPosition: Int,
    val timeSlotPosition: Int
)
