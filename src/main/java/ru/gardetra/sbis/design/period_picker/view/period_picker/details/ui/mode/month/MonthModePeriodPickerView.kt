package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore

/**
 * Представление календаря в режиме месяца: дни месяцев, подписи дней недели и название
 * видимого месяца.
 */
internal interface MonthModePeriodPickerView {

    /** Намерения пользователя. */
    val intents: Flow<Intent>

    /** Показывает состояние [state]. */
    fun render(state: PeriodPickerStore.State)

    /** Прокручивает календарь к месяцу даты [month]. */
    fun scrollToMonth(month: Calendar)
}
