package ru.gardetra.sbis.date_picker.free

import ru.gardetra.sbis.date_picker.free.items.HistoryPeriod
import ru.gardetra.sbis.date_picker.generated.DateInterval

/**
 * История выбранных периодов (недавние периоды в выборе даты).
 */
interface DatePickerRepository {

    /** Недавно выбранные периоды, начиная с последнего. */
    fun getHistory(): List<HistoryPeriod>

    /** Запомнить выбранный период [interval]. */
    fun saveHistory(interval: DateInterval)
}
