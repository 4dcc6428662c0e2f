package ru.obnera.declaration.feature.bookingdatetimepicker.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана выбора даты и времени записи.
 */
interface BookingDateTimePickerFragmentProvider : Feature
