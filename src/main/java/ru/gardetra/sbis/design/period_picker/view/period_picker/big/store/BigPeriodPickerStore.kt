package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.BigPeriodPickerStore.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.BigPeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.BigPeriodPickerStore.State
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Стор большого периодического пикера: выбранный период (из полей ввода и из календаря) и режим
 * календаря (месяц или год).
 */
internal interface BigPeriodPickerStore : Store<Intent, State, Label> {

    /**
     * @property startDate начало выбранного периода.
     * @property endDate конец выбранного периода.
     * @property mode режим календаря.
     */
    @Parcelize
    data class State(
        val startDate: Calendar?,
        val endDate: Calendar?,
        val mode: SbisPeriodPickerMode
    ) : Parcelable

    sealed interface Intent {
        /** Переключить режим календаря. */
        object ChangeMode : Intent

        /** В поле начала введена дата (null - дата стёрта или введена не полностью). */
        data class StartDateEntered(val date: Calendar?) : Intent

        /** В поле конца введена дата. */
        data class EndDateEntered(val date: Calendar?) : Intent

        /** Выбор изменён в календаре. */
        data class CalendarSelectionChanged(val start: Calendar?, val end: Calendar?) : Intent

        /** Выбрать сегодняшний день. */
        object SelectCurrentDate : Intent

        /** Завершить выбор. */
        object Complete : Intent
    }

    sealed interface Label {
        /** Показать календарь в режиме [mode] с выбором [start] - [end]. */
        data class ShowCalendar(val mode: SbisPeriodPickerMode, val start: Calendar?, val end: Calendar?) : Label

        /** Вернуть выбранный период и закрыть пикер. */
        data class Complete(val start: Calendar, val end: Calendar) : Label
    }

    /** Действия при создании. */
    sealed interface Action {
        /** Показать календарь. */
        object Init : Action
    }

    /** Сообщения редьюсеру. */
    sealed interface Message {
        data class SelectionChanged(val start: Calendar?, val end: Calendar?) : Message
        data class ModeChanged(val mode: SbisPeriodPickerMode) : Message
    }
}

/**
 * Исполнитель большого пикера. Даты из полей ввода перестраивают календарь; выбор в календаре
 * только обновляет состояние (календарь его уже показывает).
 */
internal class BigPeriodPickerExecutor :
    CoroutineExecutor<Intent, BigPeriodPickerStore.Action, State, BigPeriodPickerStore.Message, Label>() {

    override fun executeAction(action: BigPeriodPickerStore.Action) {
        when (action) {
            is BigPeriodPickerStore.Action.Init -> showCalendar()
        }
    }

    override fun executeIntent(intent: Intent) {
        val state = state()
        when (intent) {
            is Intent.ChangeMode -> {
                val mode = if (state.mode == SbisPeriodPickerMode.MONTH) SbisPeriodPickerMode.YEAR else SbisPeriodPickerMode.MONTH
                dispatch(BigPeriodPickerStore.Message.ModeChanged(mode))
                showCalendar()
            }
            is Intent.StartDateEntered -> if (!sameDay(intent.date, state.startDate)) {
                dispatch(BigPeriodPickerStore.Message.SelectionChanged(intent.date, state.endDate))
                showCalendar()
            }
            is Intent.EndDateEntered -> if (!sameDay(intent.date, state.endDate)) {
                dispatch(BigPeriodPickerStore.Message.SelectionChanged(state.startDate, intent.date))
                showCalendar()
            }
            is Intent.CalendarSelectionChanged ->
                dispatch(BigPeriodPickerStore.Message.SelectionChanged(intent.start, intent.end))
            is Intent.SelectCurrentDate -> {
                val today = Calendar.getInstance().removeTime()
                dispatch(BigPeriodPickerStore.Message.SelectionChanged(today, today))
                showCalendar()
            }
            is Intent.Complete -> {
                val start = state.startDate ?: return
                val end = state.endDate ?: start
                // Поля ввода могут задать конец раньше начала.
                if (end.before(start)) publish(Label.Complete(end, start)) else publish(Label.Complete(start, end))
            }
        }
    }

    private fun showCalendar() {
        val state = state()
        publish(Label.ShowCalendar(state.mode, state.startDate, state.endDate))
    }

    private fun sameDay(first: Calendar?, second: Calendar?): Boolean =
        first?.timeInMillis == second?.timeInMillis
}

/** Редьюсер большого пикера. */
internal class BigPeriodPickerReducer : Reducer<State, BigPeriodPickerStore.Message> {

    override fun State.reduce(msg: BigPeriodPickerStore.Message): State = when (msg) {
        is BigPeriodPickerStore.Message.SelectionChanged -> copy(startDate = msg.start, endDate = msg.end)
        is BigPeriodPickerStore.Message.ModeChanged -> copy(mode = msg.mode)
    }
}
