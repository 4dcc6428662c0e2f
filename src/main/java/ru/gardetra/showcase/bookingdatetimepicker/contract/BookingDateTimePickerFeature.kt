package ru.gardetra.showcase.bookingdatetimepicker.contract

import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerFragmentProvider

/**
 * Реализация [BookingDateTimePickerFragmentProvider] модуля: экран выбора даты и времени записи.
 */
internal class BookingDateTimePickerFeature : BookingDateTimePickerFragmentProvider
