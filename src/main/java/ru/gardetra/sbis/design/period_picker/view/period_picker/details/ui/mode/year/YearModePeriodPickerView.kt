package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.ModePeriodPickerView

/**
 * Представление календаря в режиме года: годы с месяцами, кварталами и полугодиями.
 */
internal interface YearModePeriodPickerView : ModePeriodPickerView {

    /** Прокручивает календарь к году даты [date]. */
    fun scrollToYear(date: Calendar)
}
