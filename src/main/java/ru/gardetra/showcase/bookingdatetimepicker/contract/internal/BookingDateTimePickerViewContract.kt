package ru.gardetra.showcase.bookingdatetimepicker.contract.internal

import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel

/**
 * Контракт экрана выбора даты и времени записи.
 */
internal interface BookingDateTimePickerViewContract {

    /**
     * Контракт вью экрана.
     */
    interface View {

        /** Подключить помощник выбора дня к списку дней. */
        fun attachSelectionHelper(selectionHelper: SelectionHelper<CalendarDate>)

        /** Показать дни календаря [dates]. */
        fun showDates(dates: List<CalendarDate>)

        /** Показать [show] или скрыть прогресс в конце ленты дней. */
        fun showDatesLoading(show: Boolean)

        /** Отметить выбранным интервал [timeSlotId] и снять прогресс со слота [chosen]. */
        fun showTimeSlotChosen(timeSlotId: String, chosen: TimeSlotChosenModel)

        /** Перейти к следующему шагу процесса заказа. */
        fun showNextScreen()
    }

    /**
     * Контракт презентера экрана.
     */
    interface Presenter : BasePresenter<View> {

        /** Нажат день [date]; [isAvailable] - доступен ли он для записи. */
        fun onDayChosen(date: CalendarDate, isAvailable: Boolean)

        /** Лента дней прокручена до конца: загрузить следующие дни. */
        fun onDatesEnd()

        /** Выбран интервал времени. */
        fun onTimeSlotChosen(chosen: TimeSlotChosenModel)

        /** Повторить загрузку календаря. */
        fun reload()

        /** Нажата кнопка перехода процесса заказа: дальше, если время выбрано. */
        fun onProceedClick()
    }
}
