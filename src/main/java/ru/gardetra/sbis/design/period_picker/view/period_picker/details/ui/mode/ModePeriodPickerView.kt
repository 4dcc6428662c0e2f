package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore

/**
 * Представление календаря одного из режимов (месяца, года).
 */
internal interface ModePeriodPickerView {

    /** Намерения пользователя. */
    val intents: Flow<Intent>

    /** Показывает состояние [state]. */
    fun render(state: PeriodPickerStore.State)
}
