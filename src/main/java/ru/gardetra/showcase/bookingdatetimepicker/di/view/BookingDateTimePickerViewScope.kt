package ru.gardetra.showcase.bookingdatetimepicker.di.view

import javax.inject.Scope

/**
 * Скоуп экрана выбора даты и времени записи: живёт, пока живёт [BookingDateTimePickerViewComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BookingDateTimePickerViewScope
