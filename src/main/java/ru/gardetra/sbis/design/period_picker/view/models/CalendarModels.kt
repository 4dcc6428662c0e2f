package ru.gardetra.sbis.design.period_picker.view.models

import java.util.Calendar
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Месяц календаря.
 *
 * @property month первый день месяца.
 * @property firstDayOffset число пустых ячеек перед первым днём в неделе с понедельника.
 * @property days дни месяца по порядку.
 */
data class MonthModel(
    val month: Calendar,
    val firstDayOffset: Int,
    val days: List<DayModel>
)

/**
 * День календаря.
 *
 * @property date дата (на начало дня).
 * @property isAvailable доступен ли день для выбора.
 * @property background цвет фона дня, если задан.
 * @property counter значение счётчика дня (0 - нет данных).
 */
data class DayModel(
    val date: Calendar,
    val isAvailable: Boolean = true,
    val background: SbisColor? = null,
    val counter: Int = 0
)
