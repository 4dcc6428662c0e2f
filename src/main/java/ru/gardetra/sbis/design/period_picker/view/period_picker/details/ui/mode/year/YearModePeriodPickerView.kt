package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore

/**
 * Представление календаря в режиме года: годы с месяцами, кварталами и полугодиями.
 */
internal interface YearModePeriodPickerView {

    /** Намерения пользователя. */
    val intents: Flow<Intent>

    /** Показывает состояние [state]. */
    fun render(state: PeriodPickerStore.State)

    /** Прокручивает календарь к году даты [date]. */
    fun scrollToYear(date: Calendar)
}
