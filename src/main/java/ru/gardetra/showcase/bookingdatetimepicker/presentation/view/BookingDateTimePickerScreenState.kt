package ru.gardetra.showcase.bookingdatetimepicker.presentation.view

/**
 * Состояние экрана выбора даты и времени записи, хранимое во вью-модели.
 */
internal enum class BookingDateTimePickerScreenState {

    /** Календарь загружается. */
    LOADING,

    /** Календарь загружен, есть дни. */
    CONTENT,

    /** Календарь загружен, свободных дней нет. */
    EMPTY,

    /** Календарь не загрузился. */
    ERROR
}
