package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.ModePeriodPickerView

/**
 * Представление календаря в режиме месяца: дни месяцев, подписи дней недели и название
 * видимого месяца.
 */
internal interface MonthModePeriodPickerView : ModePeriodPickerView {

    /** Прокручивает календарь к месяцу даты [month]. */
    fun scrollToMonth(month: Calendar)
}
