package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.io.Serializable
import java.util.Calendar
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.view.models.MonthModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State

/**
 * Стор календаря периодического пикера: хранит выбранный период и месяцы календаря.
 */
internal interface PeriodPickerStore : Store<Intent, State, Label> {

    /**
     * Состояние календаря.
     *
     * @property singleChoice выбирается одна дата (иначе - диапазон).
     * @property startSelectionDate начало выбранного периода.
     * @property endSelectionDate конец выбранного периода (null - конец ещё не выбран).
     * @property months месяцы календаря; не сохраняются, при пересоздании строятся заново.
     */
    @Parcelize
    data class State(
        val singleChoice: Boolean,
        val startSelectionDate: Calendar?,
        val endSelectionDate: Calendar?,
        val months: List<MonthModel> = emptyList()
    ) : Parcelable {

        /** Сохраняется только выбор. */
        companion object : Parceler<State> {

            override fun State.write(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (singleChoice) 1 else 0)
                parcel.writeSerializable(startSelectionDate)
                parcel.writeSerializable(endSelectionDate)
            }

            @Suppress("DEPRECATION")
            override fun create(parcel: Parcel): State = State(
                singleChoice = parcel.readInt() == 1,
                startSelectionDate = parcel.readSerializable().asCalendar(),
                endSelectionDate = parcel.readSerializable().asCalendar()
            )

            private fun Serializable?.asCalendar(): Calendar? = this as? Calendar
        }
    }

    /** События стора. */
    sealed interface Label {

        /** Выбор изменился (пикер внутри большого пикера передаёт его хосту). */
        data class SelectionChanged(val start: Calendar?, val end: Calendar?) : Label

        /** Выбор завершён: вернуть результат открывшему пикер-фрагмент. */
        data class SendResult(val start: Calendar, val end: Calendar?) : Label

        /** Прокрутить календарь к месяцу [month]. */
        data class ScrollToMonth(val month: Calendar) : Label
    }
}

/** Намерения пользователя. */
internal sealed interface Intent {

    /** Нажат день [date]. */
    data class DayClick(val date: Calendar) : Intent

    /** Нажат период (месяц, квартал, полугодие, год) с [start] по [end]. */
    data class PeriodClick(val start: Calendar, val end: Calendar) : Intent

    /** Нажата кнопка текущей даты. */
    object ScrollToCurrentDate : Intent
}

/** Действия при создании стора. */
internal sealed interface Action {

    /** Построить календарь и прокрутить к [anchorDate] (или к выбору, или к сегодня). */
    data class LoadCalendar(val anchorDate: Calendar?) : Action
}

/** Сообщения редьюсеру. */
internal sealed interface Message {

    /** Построены месяцы календаря. */
    data class CalendarLoaded(val months: List<MonthModel>) : Message

    /** Пришли счётчики дней: по времени начала дня в миллисекундах. */
    data class CountersLoaded(val counters: Map<Long, Int>) : Message

    /** Изменился выбор. */
    data class SelectionChanged(val start: Calendar?, val end: Calendar?) : Message
}
