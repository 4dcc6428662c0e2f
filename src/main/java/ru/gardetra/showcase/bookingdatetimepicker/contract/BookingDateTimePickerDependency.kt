package ru.gardetra.showcase.bookingdatetimepicker.contract

/**
 * Зависимости модуля выбора даты и времени записи от других модулей приложения.
 * Передаётся в компонент модуля.
 */
interface BookingDateTimePickerDependency
