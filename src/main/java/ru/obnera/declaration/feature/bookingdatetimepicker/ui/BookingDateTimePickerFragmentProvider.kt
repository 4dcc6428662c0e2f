package ru.obnera.declaration.feature.bookingdatetimepicker.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана выбора даты и времени записи.
 */
interface BookingDateTimePickerFragmentProvider : Feature {

    /**
     * Экран шага процесса заказа "выбор даты и времени записи" для точки продаж [params]; модель
     * процесса берёт у экрана процесса (родителя).
     */
    fun getBookingDateTimePickerFragment(params: BookingDateTimePickerParams): Fragment
}
