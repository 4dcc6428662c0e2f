/*
 * Applies each store message to the current State and returns a new copy. Loaded months replace
 * the list, both selection bounds are replaced together, and loaded counters are written onto
 * every day of every month.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.mvikotlin.core.store.Reducer as MviReducer
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State

/**
 * Редьюсер календаря периодического пикера.
 */
internal class Reducer : MviReducer<State, Message> {

    /**
     * Counters are looked up by the day's timestamp in millis. A day missing from the map gets 0,
     * so counters from an earlier load are cleared.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.CalendarLoaded -> copy(months = msg.months)
        is Message.SelectionChanged -> copy(startSelectionDate = msg.start, endSelectionDate = msg.end)
        is Message.CountersLoaded -> copy(
            months = months.map { month ->
                month.copy(days = month.days.map { day -> day.copy(counter = msg.counters[day.date.timeInMillis] ?: 0) })
            }
        )
    }
}
