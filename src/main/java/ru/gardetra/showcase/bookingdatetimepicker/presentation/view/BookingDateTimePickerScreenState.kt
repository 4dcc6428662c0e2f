package ru.gardetra.showcase.bookingdatetimepicker.presentation.view

/**
 * Состояние экрана выбора даты и времени записи, хранимое во вью-модели.
 * Значения задаёт экран (фрагмент и презентер модуля), которого в дереве пока нет.
 */
internal enum class BookingDateTimePickerScreenState
